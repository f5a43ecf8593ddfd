/*
 * Recycler adapter for the contact picker. Row creation gets a view for the row layout, checks
 * that the icon and two text views exist, and wraps them in a CardItemBinding held by a
 * ContactViewHolder. Binding loads the avatar through Glide with a default user-icon placeholder,
 * sets the name and attaches a click listener that carries the holder and the contact. List
 * updates are diffed by ItemDiffCallback kind 0, which matches rows by contact id.
 */
package app.contacts.picker;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clips.ui2.ViewBinder;

import app.dispatch2.ObjectWrapper;

import app.tasks.ActionClickListener;

import app.ui.CardItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.R;

import compat.ResourcesApi;
import compat.ResourcesHelper;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import runtime.KotlinIntrinsics;

public final class ContactsAdapter extends BaseListAdapter {
    /**
     * One diff callback shared by every instance; kind 0 matches contacts by id and compares their
     * contents with equals.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    public final ObjectWrapper listener;

    public ContactsAdapter(ObjectWrapper listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ContactViewHolder contactHolder = (ContactViewHolder) holder;
        // getItem reads from the list most recently committed by the differ; a null item fails the
        // check that follows.
        Object item = getItem(position);
        KotlinIntrinsics.checkNotNullExpressionValue("getItem(...)", item);
        ContactData contactData = (ContactData) item;
        View itemView = contactHolder.itemView;
        RequestBuilder drawableRequest = Glide.with(itemView).as(Drawable.class);
        Uri avatarUri = contactData.avatar;
        RequestBuilder request = drawableRequest.load(avatarUri);
        // For android.resource Uris, a signature obtained from the row's context is added to the
        // request, so Glide's cache key for those images includes it.
        boolean isResourceUri = avatarUri != null && "android.resource".equals(avatarUri.getScheme());
        if (isResourceUri) {
            request = request.apply(com.bumptech.glide.request.RequestOptions.signatureOf(com.bumptech.glide.signature.AndroidResourceSignature.obtain(itemView.getContext())));
        }
        Resources resources = itemView.getResources();
        Resources.Theme theme = null;

        ThreadLocal threadLocal = ResourcesHelper.typedValue;
        // The default user icon is resolved with a null theme and shown until (or instead of) the photo.
        request = (RequestBuilder) request.placeholder(ResourcesApi.getDrawable(resources, R.drawable.ic_circled_user_male_white_13, theme));
        CardItemBinding binding = contactHolder.binding;
        ShapeableImageView iconView = (ShapeableImageView) binding.iconView;
        request.into(iconView);
        LinearLayout container = (LinearLayout) binding.subtitleView;
        // Clipping to the outline keeps the container's children inside its background shape.
        container.setClipToOutline(true);
        String name = contactData.name;
        // The binding's titleView field holds the name TextView.
        TextView nameView = (TextView) binding.titleView;
        nameView.setText(name);
        // The listener gets the holder, argument 5 and this contact; the holder in turn carries
        // the adapter's listener.
        ActionClickListener clickListener = new ActionClickListener(contactHolder, 5, contactData);
        LinearLayout root = (LinearLayout) binding.rootView;
        root.setOnClickListener(clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", parent);
        // The returned view is cast to LinearLayout, so the row layout's root must be one.
        View view = E0_2.q(parent, 2131558661, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId always holds the id being looked up, so the exception below names the first
        // absent child; for example, if the icon is found but subtitleView is not, the message
        // names subtitleView.
        int missingId = R.id.icConstraint;
        ShapeableImageView icon = (ShapeableImageView) ViewBinder.findChildViewById(view, R.id.icConstraint);
        if (icon != null) {
            missingId = R.id.subtitleView;
            TextView title = (TextView) ViewBinder.findChildViewById(view, R.id.subtitleView);

            if (title != null) {
                missingId = R.id.titleConstraint;
                TextView title2 = (TextView) ViewBinder.findChildViewById(view, R.id.titleConstraint);
                if (title2 != null) {
                    // Only the icon and subtitle view are passed in; the titleConstraint view is
                    // checked for presence but not stored.
                    CardItemBinding binding = new CardItemBinding(layout, layout, icon, title, 6);
                    ObjectWrapper listener = this.listener;
                    return new ContactViewHolder(binding, listener);
                }
            }
        }

        // getResourceName gives the full package:type/entry name used in the message.
        String resName = view.getResources().getResourceName(missingId);
        String message = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(message);
    }
}
