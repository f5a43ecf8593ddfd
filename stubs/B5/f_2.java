// Stand-in for com.bumptech.glide.request.RequestOptions (glide): hands on to a real RequestOptions.
package B5;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("rawtypes")
public class f_2 extends a_2 {
    public RequestOptions options = new RequestOptions();

    @Override
    public BaseRequestOptions options() {
        return options;
    }

    @Override
    protected void options(BaseRequestOptions options) {
        this.options = (RequestOptions) options;
    }

    /** override(width, height). */
    public f_2 h(int width, int height) {
        options = options.override(width, height);
        return this;
    }
}
