package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告位策略配置接口的 protobuf 报文：请求 AdConfigRequest，应答 AdConfigResp（含各广告源配置 AdConfigItem）
 */
public final class AdConfigProto {

    private AdConfigProto() {
    }

    /** 请求：广告位、操作次数、上次的策略id、是否支持竞价 */
    public static final class AdConfigRequest implements ProtobufNetRequest.Proto {
        private String position = "";
        private int operationCount;
        private String preStgId = "";
        private boolean bidSupport;

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getPosition() {
            return position;
        }

        public int getOperationCount() {
            return operationCount;
        }

        public String getPreStgId() {
            return preStgId;
        }

        public boolean getBidSupport() {
            return bidSupport;
        }

        @Override
        public byte[] toByteArray() {
            return write(out -> {
                writeString(out, 1, position);
                if (operationCount != 0) {
                    out.writeInt32(2, operationCount);
                }
                writeString(out, 3, preStgId);
                if (bidSupport) {
                    out.writeBool(4, true);
                }
            });
        }

        @Override
        public AdConfigRequest parse(byte[] data) throws IOException {
            AdConfigRequest message = new AdConfigRequest();
            CodedInputStream in = CodedInputStream.newInstance(data);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: message.position = in.readString(); break;
                    case 2: message.operationCount = in.readInt32(); break;
                    case 3: message.preStgId = in.readString(); break;
                    case 4: message.bidSupport = in.readBool(); break;
                    default: in.skipField(tag);
                }
            }
            return message;
        }

        public static final class Builder {
            private final AdConfigRequest message = new AdConfigRequest();

            public Builder setPosition(String position) {
                message.position = position;
                return this;
            }

            public Builder setOperationCount(int operationCount) {
                message.operationCount = operationCount;
                return this;
            }

            public Builder setPreStgId(String preStgId) {
                message.preStgId = preStgId;
                return this;
            }

            public Builder setBidSupport(boolean bidSupport) {
                message.bidSupport = bidSupport;
                return this;
            }

            public AdConfigRequest build() {
                return message;
            }
        }
    }

    /** 应答：广告位与策略信息，以及按层级排列的广告源配置（adConfig）和竞价源（bidConfig） */
    public static final class AdConfigResp implements ProtobufNetRequest.Proto {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();

        public String adPosId = "";
        public String stgId = "";
        public String stgName = "";
        public String crowdId = "";
        public String moduleId = "";
        public String moduleName = "";
        public String vAdPosId = "";
        public String vadPosName = "";
        public String cpAdPosId = "";
        public String audienceId = "";
        public int adPositionType;
        public String adPositionTypeName = "";
        public String adPosName = "";
        public boolean cacheEmptyAutoPush;
        public boolean cacheNotEmptyAutoBidding;
        public boolean enableCache;
        public boolean enableCacheHighEcpmAdPool;
        public int showLimit;
        public int ecpmLimit;
        public String adPoolId = "";
        public String adPoolName = "";
        public int intervalTime;
        public int muted;
        public final List<AdConfigItem> adConfig = new ArrayList<>();
        public final List<AdConfigItem> bidConfig = new ArrayList<>();

        public static AdConfigResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public byte[] toByteArray() {
            return write(out -> {
                writeString(out, 1, adPosId);
                writeString(out, 2, stgId);
                writeString(out, 3, stgName);
                writeString(out, 4, crowdId);
                writeString(out, 5, moduleId);
                writeString(out, 6, moduleName);
                writeString(out, 7, vAdPosId);
                writeString(out, 8, vadPosName);
                writeString(out, 9, cpAdPosId);
                writeString(out, 10, audienceId);
                out.writeInt32(11, adPositionType);
                writeString(out, 12, adPositionTypeName);
                writeString(out, 13, adPosName);
                out.writeBool(14, cacheEmptyAutoPush);
                out.writeBool(15, cacheNotEmptyAutoBidding);
                out.writeBool(16, enableCache);
                out.writeBool(17, enableCacheHighEcpmAdPool);
                out.writeInt32(18, showLimit);
                out.writeInt32(19, ecpmLimit);
                writeString(out, 20, adPoolId);
                writeString(out, 21, adPoolName);
                out.writeInt32(22, intervalTime);
                out.writeInt32(23, muted);
                for (AdConfigItem item : adConfig) {
                    out.writeByteArray(24, item.toByteArray());
                }
                for (AdConfigItem item : bidConfig) {
                    out.writeByteArray(25, item.toByteArray());
                }
            });
        }

        @Override
        public AdConfigResp parse(byte[] data) throws IOException {
            AdConfigResp m = new AdConfigResp();
            CodedInputStream in = CodedInputStream.newInstance(data);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: m.adPosId = in.readString(); break;
                    case 2: m.stgId = in.readString(); break;
                    case 3: m.stgName = in.readString(); break;
                    case 4: m.crowdId = in.readString(); break;
                    case 5: m.moduleId = in.readString(); break;
                    case 6: m.moduleName = in.readString(); break;
                    case 7: m.vAdPosId = in.readString(); break;
                    case 8: m.vadPosName = in.readString(); break;
                    case 9: m.cpAdPosId = in.readString(); break;
                    case 10: m.audienceId = in.readString(); break;
                    case 11: m.adPositionType = in.readInt32(); break;
                    case 12: m.adPositionTypeName = in.readString(); break;
                    case 13: m.adPosName = in.readString(); break;
                    case 14: m.cacheEmptyAutoPush = in.readBool(); break;
                    case 15: m.cacheNotEmptyAutoBidding = in.readBool(); break;
                    case 16: m.enableCache = in.readBool(); break;
                    case 17: m.enableCacheHighEcpmAdPool = in.readBool(); break;
                    case 18: m.showLimit = in.readInt32(); break;
                    case 19: m.ecpmLimit = in.readInt32(); break;
                    case 20: m.adPoolId = in.readString(); break;
                    case 21: m.adPoolName = in.readString(); break;
                    case 22: m.intervalTime = in.readInt32(); break;
                    case 23: m.muted = in.readInt32(); break;
                    case 24: m.adConfig.add(AdConfigItem.parseFrom(in.readByteArray())); break;
                    case 25: m.bidConfig.add(AdConfigItem.parseFrom(in.readByteArray())); break;
                    default: in.skipField(tag);
                }
            }
            return m;
        }
    }

    /** 一个广告源配置：平台、代码位、ecpm、权重、优先级、等待时长、样式、展示次数上限... */
    public static final class AdConfigItem {
        public String adPlatform = "";
        public String adId = "";
        public double thirdEcpm;
        public int weightL;
        public int priorityS;
        public long bestWaiting;
        public int adType;
        public String adTypeName = "";
        public String adName = "";
        public int adStyle;
        public int maxShowCount;
        public int ecpmLimit;
        public int property;
        public int muted;
        public int screenAdCountDown;
        public boolean useIcon;
        public boolean openShare;
        public double revealEcpm;
        public boolean multiLvPrice;
        public boolean shakeStatus;
        public int errorClickRate;

        public byte[] toByteArray() {
            return write(out -> {
                writeString(out, 1, adPlatform);
                writeString(out, 2, adId);
                out.writeDouble(3, thirdEcpm);
                out.writeInt32(4, weightL);
                out.writeInt32(5, priorityS);
                out.writeInt64(6, bestWaiting);
                out.writeInt32(7, adType);
                writeString(out, 8, adTypeName);
                writeString(out, 9, adName);
                out.writeInt32(10, adStyle);
                out.writeInt32(11, maxShowCount);
                out.writeInt32(12, ecpmLimit);
                out.writeInt32(13, property);
                out.writeInt32(14, muted);
                out.writeInt32(15, screenAdCountDown);
                out.writeBool(16, useIcon);
                out.writeBool(17, openShare);
                out.writeDouble(18, revealEcpm);
                out.writeBool(19, multiLvPrice);
                out.writeBool(20, shakeStatus);
                out.writeInt32(21, errorClickRate);
            });
        }

        public static AdConfigItem parseFrom(byte[] data) throws IOException {
            AdConfigItem m = new AdConfigItem();
            CodedInputStream in = CodedInputStream.newInstance(data);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case 1: m.adPlatform = in.readString(); break;
                    case 2: m.adId = in.readString(); break;
                    case 3: m.thirdEcpm = in.readDouble(); break;
                    case 4: m.weightL = in.readInt32(); break;
                    case 5: m.priorityS = in.readInt32(); break;
                    case 6: m.bestWaiting = in.readInt64(); break;
                    case 7: m.adType = in.readInt32(); break;
                    case 8: m.adTypeName = in.readString(); break;
                    case 9: m.adName = in.readString(); break;
                    case 10: m.adStyle = in.readInt32(); break;
                    case 11: m.maxShowCount = in.readInt32(); break;
                    case 12: m.ecpmLimit = in.readInt32(); break;
                    case 13: m.property = in.readInt32(); break;
                    case 14: m.muted = in.readInt32(); break;
                    case 15: m.screenAdCountDown = in.readInt32(); break;
                    case 16: m.useIcon = in.readBool(); break;
                    case 17: m.openShare = in.readBool(); break;
                    case 18: m.revealEcpm = in.readDouble(); break;
                    case 19: m.multiLvPrice = in.readBool(); break;
                    case 20: m.shakeStatus = in.readBool(); break;
                    case 21: m.errorClickRate = in.readInt32(); break;
                    default: in.skipField(tag);
                }
            }
            return m;
        }
    }

    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] write(Writer writer) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writer.write(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeString(CodedOutputStream out, int field, String value) throws IOException {
        if (value != null && !value.isEmpty()) {
            out.writeString(field, value);
        }
    }
}
