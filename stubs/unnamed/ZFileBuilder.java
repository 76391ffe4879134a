// Stand-in for the ZFileManager library (com.zp.z_file, not served): the picker's filter, settings and callback.
package unnamed;

import com.zp.z_file.content.ZFileConfiguration;

public class ZFileBuilder {
    private ZFileFilter filter = new ZFileFilter();
    private ZFileConfiguration configuration = ZFileConfiguration.newBuilder().build();
    private ZFileCallback callback = new ZFileCallback();

    public void setFilter(ZFileFilter filter) {
        this.filter = filter;
    }

    public void setConfiguration(ZFileConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setCallback(ZFileCallback callback) {
        this.callback = callback;
    }

    public ZFileFilter getFilter() {
        return filter;
    }

    public ZFileConfiguration getConfiguration() {
        return configuration;
    }

    public ZFileCallback getCallback() {
        return callback;
    }
}
