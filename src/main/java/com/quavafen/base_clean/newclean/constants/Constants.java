package com.quavafen.base_clean.newclean.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.StringDecryptor;

public class Constants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface FinishStyle {
        String FINISH_STYLE_OUT_FROM_PUSH = StringDecryptor.decrypt("60xt3FudlWPnlxf8j5EV5GtYSvMtmk33suodrS09iQg=");
        String STYLE_CHECK = StringDecryptor.decrypt("DY8iGfAdgUXFFObMtLFIhVC21S+i2C21aZF+R76J6UQ=");
        String STYLE_CLEAN = StringDecryptor.decrypt("ZLHR2o6ghXqcr27+f5xJL0WFAYZcV9ZW9QAXZN6bRDM=");
        String STYLE_CLEAN_FROM_BUBBLE_FLOAT = StringDecryptor.decrypt("ZLHR2o6ghXqcr27+f5xJL7ivvwFejs7AtymGPWcltclv1dhGPa+qLqdfRLXtZktV");
        String STYLE_CLEAN_FROM_DESKTOP_CLICK = StringDecryptor.decrypt("ELBs5Hq97TLTdF6N3qj1lAg1deJgfAHDALYD6M49XTg=");
        String STYLE_CLEAN_FROM_PUSH = StringDecryptor.decrypt("ZLHR2o6ghXqcr27+f5xJLzbnaN+/3J5RZItdpwy7iCs=");
        String STYLE_COOLING = StringDecryptor.decrypt("PokGcu0WyK4jBHrIGpHr7gTWOeKsW8JUWYy9+uCy4Uc=");
        String STYLE_DEPTH_SPEED = StringDecryptor.decrypt("d9+sJrNaz6gq6EvX9MUcfoo+FNL+a3GuPmkA1ZItG/U=");
        String STYLE_DYNAMIC_FUNC = StringDecryptor.decrypt("c3WVToligAwDolWDNBHizlQ5wGBuuIrJwNTQB5FYTWA=");
        String STYLE_LAJI_LOCK = StringDecryptor.decrypt("by4ZOPFkJsw5prYYfs6b0l2G+BqpGzQmwaaGQWZFvCQ=");
        String STYLE_NET_ANALYSIS_FROM_NOTIFY = StringDecryptor.decrypt("zHrGIUM7FQNDR0iO3J2yMoZv84qxGzqMrgtcwXcfBJs=");
        String STYLE_NOTIFY_CLEAN = StringDecryptor.decrypt("3vq00vRqPDNY2l2c9GAmU/cM3vDQOR5UGyE56+wtnk0=");
        String STYLE_OPTIMIZATION = StringDecryptor.decrypt("jVgqA5ZzA33nOi0gQytLvMUtx9fmn2SPQ7XF2IruFgw=");
        String STYLE_OUTCLEAN_FROM_NOTIFY = StringDecryptor.decrypt("60xt3FudlWPnlxf8j5EV5PpQko9uOM+Qo0yJMUmxt6Axm+QdQNuwIu5rExyy+bl1");
        String STYLE_OUTSPEED_FROM_NOTIFY = StringDecryptor.decrypt("60xt3FudlWPnlxf8j5EV5OJnGu6pKX1rF9SGMoawiTcxEID5e35Rse9ChLIeEnLE");
        String STYLE_PIC_CLEAN = StringDecryptor.decrypt("88ml+rZ84KWshhlofP/5IGn344zL4Oc0pyqj/G/bEo8=");
        String STYLE_SAVING = StringDecryptor.decrypt("x9XFs5r4v0aEohxLwGBRf+SrGDN8sV2VUW/92K+sfGU=");
        String STYLE_SHADU_LOCK = StringDecryptor.decrypt("h8TgFa4UWgNzzZ0eUG2KlrS5LPdx8f0nxtgFgmKShv4=");
        String STYLE_SPEED = StringDecryptor.decrypt("6yVWZ9Tk4wgWKlpRlSXQbO+p/qppsNGTC3A9HmcR2y8=");
        String STYLE_SPEED_FROM_BUBBLE_FLOAT = StringDecryptor.decrypt("6yVWZ9Tk4wgWKlpRlSXQbJ4t/sdGG62M3yLtg2i1P+hDbf8wgnwnUx20ntZnp6Wa");
        String STYLE_SPEED_FROM_DESKTOP_CLICK = StringDecryptor.decrypt("ELBs5Hq97TLTdF6N3qj1lMv5I0cayOy7jPUUOGs+6UQ=");
        String STYLE_SPEED_FROM_NORMAL_FLOAT = StringDecryptor.decrypt("6yVWZ9Tk4wgWKlpRlSXQbG1GaA1vuFfSBwmQjfIUMTcpjCOnrdryynwOd0bwFG0J");
        String STYLE_SPEED_FROM_NOTIFY = StringDecryptor.decrypt("6yVWZ9Tk4wgWKlpRlSXQbFTxS1LxKKt8NPWqFew+w0c=");
        String STYLE_SPEED_FROM_PUSH = StringDecryptor.decrypt("6yVWZ9Tk4wgWKlpRlSXQbBBApYwEIbT66/4SQ+q1dEQ=");
        String STYLE_SPEED_LOCK = StringDecryptor.decrypt("6yVWZ9Tk4wgWKlpRlSXQbFWOX2+bhaxATRlLgyG0g6E=");
        String STYLE_STRONG = StringDecryptor.decrypt("+87Wf1hR5ULnsylWHRyO3uheWnCAQqWY5gAiXQ0edYE=");
        String STYLE_VIDEO_CLEAN = StringDecryptor.decrypt("9DrTlJuFfyWEnYMpQ7LLzubBwInXi6pBWt/iNm0ccgU=");
        String STYLE_VIRUS = StringDecryptor.decrypt("9Oz8QKiAsgpO0m7U0iTFwgpTrW49SiQ97OJVbLJlGKU=");
        String STYLE_WEATHER_FORECAST = StringDecryptor.decrypt("5vljcfyKY9fWDDFn/EiOfh5/5Ud9C7MTKmH2O23VqDI=");
        String STYLE_WIFI_SPEED = StringDecryptor.decrypt("/mUl9KYCoeN7bMb4ktIHaflJC35jdllWNTo/+HjfAAY=");
        String STYLE_WX = StringDecryptor.decrypt("RtleRm6za9kyppT1rcO1GA==");
        String STYLE_WX_FROM_BUBBLE_FLOAT = StringDecryptor.decrypt("wH2X+hm5vUnAGeVnyypBLPKIsrG4FssEmxUOYaEA1KpfTmUfQosAK3xH1Wr2WFBB");
        String STYLE_WX_FROM_PUSH = StringDecryptor.decrypt("wH2X+hm5vUnAGeVnyypBLFkQAgsA5jhXibt0Qa8o238=");
    }
}
