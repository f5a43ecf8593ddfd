// Stand-in for com.bumptech.glide.request.target.CustomTarget (glide) under a readable name: extends
// the real class; a loaded resource goes to onResourceReady(resource).
package image;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget extends CustomTarget<Object> {
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }
}
