/*
 * Binds one feed card from a JSON data object in one of two modes, chosen by viewType. The barcode
 * mode parses a Barcode, sizes and loads the header image, and renders or loads the code. It also
 * fills the alt-id, offers and bank-link rows and wires click listeners that report back to the
 * presenter. Any other viewType parses a ScanToPay and either renders its code or, when it has no
 * type and value, shows an info section instead. Both modes share the same ProfileBinding views,
 * and each mode hides the sections the other mode fills.
 */
package app.discounts;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.Barcode;
import com.torlarel.app.feed.model.ScanToPay;
import com.torlarel.app.model.Element;
import com.squareup.picasso.Picasso;

import app.presenter.DiscountPresenter;

import app.batch.HubTask;

import app.navigation.AppConfig;

import app.tasks.ClickActionHandler;

import app.ui.ProfileBinding;

public final class FeedItemViewHolder extends BaseFeedViewHolder {

    public final ProfileBinding binding;
    /**
     * Supplies the page-level settings read in bind: header images, support number, height ratio,
     * alt-id copy and offer icon.
     */
    public final Element element;
    /**
     * May be null; BarcodeClickListener checks for null before routing a click.
     */
    public final DiscountPresenter actions;
    /**
     * In bind, 0 selects the barcode layout and any other value selects the scan-to-pay layout.
     */
    public final int viewType;

    public static final int TYPE_BARCODE = 0;
    public static final int TYPE_SCAN_TO_PAY = 0;

    public FeedItemViewHolder(ProfileBinding binding, Element element, DiscountPresenter actions, int viewType) {
        super(binding.root);

        this.viewType = viewType;

        rj.k_2.g("element", element);

        FrameLayout root = binding.root;
        rj.k_2.f("getRoot(...)", root);

        this.binding = binding;
        this.element = element;
        this.actions = actions;
    }

    @Override
    public final void bind(I8.k_2 data) {
        switch (viewType) {
            case TYPE_BARCODE:
                // The data object or its "barcode" entry may be missing; a null string then goes
                // to I8.f_2().c, and later lines check barcode for null before each use.
                I8.h_2 barcodeJson = data != null ? data.l("barcode") : null;
                String barcodeString = null;
                if (barcodeJson != null) {
                    barcodeString = barcodeJson.toString();
                }

                Barcode barcode = new I8.f_2().c(Barcode.class, barcodeString);

                ProfileBinding profileBinding = binding;

                // Clipping is turned on for editIcon's grandparent so that its children are drawn
                // within its outline; the step is skipped only when that grandparent is null.
                View parent1 = (View) profileBinding.editIcon.getParent().getParent();
                if (parent1 != null) {
                    parent1.setClipToOutline(true);
                }

                // The info section and the link footer are filled only by the scan-to-pay mode, so
                // a barcode card hides both.
                FrameLayout profileRoot = (FrameLayout) profileBinding.profileBinding.rootView;
                rj.k_2.f("getRoot(...)", profileRoot);
                profileRoot.setVisibility(View.GONE);

                LinearLayout footerRoot = (LinearLayout) profileBinding.footerBinding.root;
                rj.k_2.f("getRoot(...)", footerRoot);
                footerRoot.setVisibility(View.GONE);

                AppCompatImageView editIcon = profileBinding.editIcon;
                String headerImage = this.element.getHeaderImage();
                // editIcon is hidden when the header image string is null or empty, but Glide
                // still receives that value further down.
                editIcon.setVisibility(headerImage == null || headerImage.length() == 0 ? View.GONE : View.VISIBLE);

                TextView rankText = profileBinding.rankText;
                String phone = this.element.getFeatures().getCallSupportNumber();
                // The support-number link shows only when a number is set. Color.parseColor throws
                // IllegalArgumentException if AppConfig.primaryColor is not a parseable color
                // string. Click code 20 sets it apart from the 21 used in scan mode.
                rankText.setVisibility(phone == null || phone.length() == 0 ? View.GONE : View.VISIBLE);
                rankText.setTextColor(Color.parseColor(AppConfig.primaryColor));
                rankText.setOnClickListener(new ClickActionHandler(this, 20));

                TextView statusText = profileBinding.statusText;
                // statusText always receives the barcode value, but it is visible only when the
                // barcode exists and rj.k_2.b passes for its showCardNumber flag against
                // Boolean.TRUE.
                statusText.setVisibility(barcode != null && rj.k_2.b(barcode.getShowCardNumber(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
                statusText.setText(barcode != null ? barcode.getBarcodeValue() : null);

                View root = this.a;
                // Header height is (screen width minus a dimension resource) times the element's
                // height ratio, falling back to 0.28 when the ratio is null or rj.k_2.a rejects
                // it. Example: a width of 1080 px and a 40 px dimension give 1040 × 0.28 = 291.2,
                // which is passed to tj.a_2.c for the height argument.
                float densityWidth = root.getResources().getDisplayMetrics().widthPixels;
                float offset = root.getResources().getDimension(2131166180);
                float imageRatio = this.element.getHeightRatio() != null && !rj.k_2.a(this.element.getHeightRatio())
                    ? this.element.getHeightRatio().floatValue()
                    : 0.28f;

                // A width of -1 is Android's MATCH_PARENT value, so the header spans its parent.
                M1.g_2 params = new M1.g_2(
                    -1,
                    tj.a_2.c((densityWidth - offset) * imageRatio)
                );
                editIcon.setLayoutParams(params);

                Glide.with(root).load(this.element.getHeaderImage()).into(editIcon);

                // The seven symbology strings take the rendering path. "image" treats barcodeValue
                // as an image location loaded by Picasso and does not change icon visibility. Any
                // other type, or a null one, leaves firstIcon and secondIcon as they were.
                String barcodeTypeRaw = barcode != null ? barcode.getBarcodeType() : null;
                if (barcodeTypeRaw != null) {
                    switch (barcodeTypeRaw) {
                        case "ean_13":
                        case "code_128":
                        case "PDF 417 (beta)":
                        case "ean_8":
                        case "upc_a":
                        case "upc_e":
                        case "qr_code":
                            // When zj.m_2.g matches the type against "qr_code", secondIcon is
                            // shown and firstIcon hidden; otherwise the reverse. View.post queues
                            // the HubTask (code 23) to run later on the UI thread instead of
                            // during bind.
                            profileBinding.secondIcon.setVisibility(zj.m_2.g(barcode.getBarcodeType(), "qr_code", true) ? View.VISIBLE : View.GONE);
                            profileBinding.firstIcon.setVisibility(zj.m_2.g(barcode.getBarcodeType(), "qr_code", true) ? View.GONE : View.VISIBLE);
                            profileBinding.firstIcon.post(new HubTask(barcode, 23, this));
                            break;
                        case "image":
                            Picasso.get()
                                .load(barcode.getBarcodeValue())
                                .into(profileBinding.firstIcon);
                            break;
                    }
                }

                // The alt-id header shows only for a non-empty altId; titleText is set either way.
                boolean headerVisible =
                    barcode != null && barcode.getAltId() != null && !barcode.getAltId().isEmpty();
                profileBinding.headerLayout.setVisibility(headerVisible ? View.VISIBLE : View.GONE);

                profileBinding.titleText.setText(barcode != null ? barcode.getAltId() : null);
                profileBinding.subtitleText.setText(this.element.getFeatures().getAltIdCopy());
                // The offers row appears only when offersApplied exists; tapping balanceText sends
                // that data to the presenter through action 0.
                profileBinding.actionsLayout.setVisibility(
                    barcode != null && barcode.getOffersApplied() != null ? View.VISIBLE : View.GONE
                );

                TextView balanceText = profileBinding.balanceText;
                balanceText.setText(
                    barcode != null && barcode.getOffersApplied() != null
                        ? barcode.getOffersApplied().getHeader()
                        : null
                );
                balanceText.setOnClickListener(new BarcodeClickListener(this, barcode, 0));

                // cardLayout shows only when linkBankAccount exists; its label, fine print and
                // left icon fill the views below, and a tap routes through action 1.
                View card = profileBinding.cardLayout;
                card.setVisibility(
                    barcode != null && barcode.getLinkBankAccount() != null ? View.VISIBLE : View.GONE
                );

                profileBinding.levelText.setText(
                    barcode != null && barcode.getLinkBankAccount() != null
                        ? barcode.getLinkBankAccount().getLabel()
                        : null
                );
                profileBinding.pointsText.setText(
                    barcode != null && barcode.getLinkBankAccount() != null
                        ? barcode.getLinkBankAccount().getFinePrint()
                        : null
                );

                // logoImage is hidden when the offer icon string is null or empty, yet the Glide
                // load below runs regardless.
                profileBinding.logoImage.setVisibility(
                    this.element.getFeatures().getOfferAppliedIcon() != null &&
                        this.element.getFeatures().getOfferAppliedIcon().length() > 0
                        ? View.VISIBLE : View.GONE
                );

                Glide.with(root)
                    .load(this.element.getFeatures().getOfferAppliedIcon())
                    .into(profileBinding.logoImage);

                // pointsText already holds this same fine print; here it is hidden when that text
                // is null or empty.
                String pointsText =
                    barcode != null && barcode.getLinkBankAccount() != null
                        ? barcode.getLinkBankAccount().getFinePrint()
                        : null;
                profileBinding.pointsText.setVisibility(
                    pointsText != null && !pointsText.isEmpty() ? View.VISIBLE : View.GONE
                );

                // avatarImage shows when the bank link has either a route or a route type.
                profileBinding.avatarImage.setVisibility(
                    (barcode != null && barcode.getLinkBankAccount() != null && barcode.getLinkBankAccount().getRoute() != null) ||
                        (barcode != null && barcode.getLinkBankAccount() != null && barcode.getLinkBankAccount().getRouteType() != null)
                        ? View.VISIBLE : View.GONE
                );

                Glide.with(root)
                    .load(
                        barcode != null && barcode.getLinkBankAccount() != null
                            ? barcode.getLinkBankAccount().getLeftIcon()
                            : null
                    )
                    .into(profileBinding.iconImage);

                card.setOnClickListener(new BarcodeClickListener(this, barcode, 1));
                break;

            default:
                // The "scan_to_pay" entry is turned back into a string and parsed into ScanToPay,
                // the same way the barcode mode handles its entry.
                I8.h_2 scanJson = data != null ? data.l("scan_to_pay") : null;
                String scanString = null;
                if (scanJson != null) {
                    scanString = scanJson.toString();
                }

                ScanToPay scan = new I8.f_2().c(ScanToPay.class, scanString);

                ProfileBinding profileBinding2 = binding;

                View parent2 = (View) profileBinding2.editIcon.getParent().getParent();
                if (parent2 != null) {
                    parent2.setClipToOutline(true);
                }

                AppCompatImageView editIcon2 = profileBinding2.editIcon;
                // hasSvg is true when the scan-to-pay header image is null or empty, and editIcon
                // is then hidden; unlike barcode mode, no custom height is set.
                boolean hasSvg = this.element.getFeatures().getScanToPayHeaderImage() == null ||
                    this.element.getFeatures().getScanToPayHeaderImage().length() == 0;
                editIcon2.setVisibility(hasSvg ? View.GONE : View.VISIBLE);

                View root2 = this.a;
                Glide.with(root2)
                    .load(this.element.getFeatures().getScanToPayHeaderImage())
                    .into(editIcon2);

                TextView rankText2 = profileBinding2.rankText;
                String phone2 = this.element.getFeatures().getCallSupportNumber();
                rankText2.setVisibility(phone2 == null || phone2.length() == 0 ? View.GONE : View.VISIBLE);
                rankText2.setTextColor(Color.parseColor(AppConfig.primaryColor));
                // This is the same support-number link as in barcode mode, but with click code 21.
                rankText2.setOnClickListener(new ClickActionHandler(this, 21));

                profileBinding2.statusText.setVisibility(View.GONE);

                LinearLayout footerRoot2 = (LinearLayout) profileBinding2.footerBinding.root;
                rj.k_2.f("getRoot(...)", footerRoot2);
                // The footer link shows when linkText is non-empty, uses the primary color, and on
                // a tap goes to ScanToPayClickListener with action 0.
                footerRoot2.setVisibility(
                    scan.getLinkText() != null && scan.getLinkText().length() != 0 ? View.VISIBLE : View.GONE
                );

                TextView catView = (TextView) profileBinding2.footerBinding.extraView;
                catView.setText(scan.getLinkText());
                catView.setTextColor(Color.parseColor(AppConfig.primaryColor));

                View clickView = (TextView) profileBinding2.footerBinding.extraView;
                clickView.setOnClickListener(new ScanToPayClickListener(this, scan, 0));

                // A code is drawn only when both type and value are set. In that case the info
                // section is hidden and the footer gets 10sp text with bottom padding from
                // dimension 2131166180. Otherwise the footer gets 14sp text with padding from
                // 2131166178, and the info section is shown instead.
                if (scan.getBarcodeType() != null && scan.getBarcodeValue() != null) {
                    String barcodeTypeRaw2 = scan.getBarcodeType();

                    if (barcodeTypeRaw2 != null) {
                        switch (barcodeTypeRaw2) {
                            case "ean_13":
                            case "code_128":
                            case "PDF 417 (beta)":
                            case "ean_8":
                            case "upc_a":
                            case "upc_e":
                            case "qr_code":
                                profileBinding2.secondIcon.setVisibility(zj.m_2.g(scan.getBarcodeType(), "qr_code", true) ? View.VISIBLE : View.GONE);
                                profileBinding2.firstIcon.setVisibility(zj.m_2.g(scan.getBarcodeType(), "qr_code", true) ? View.GONE : View.VISIBLE);
                                // Icons are chosen as in barcode mode; here the HubTask receives
                                // the ScanToPay and code 24.
                                profileBinding2.firstIcon.post(new HubTask(scan, 24, this));
                                break;
                            case "image":
                                Picasso.get()
                                    .load(scan.getBarcodeValue())
                                    .into(profileBinding2.firstIcon);
                                break;
                        }
                    }

                    FrameLayout pRoot = (FrameLayout) profileBinding2.profileBinding.rootView;
                    rj.k_2.f("getRoot(...)", pRoot);
                    pRoot.setVisibility(View.GONE);

                    ((TextView) profileBinding2.footerBinding.extraView).setTextSize(10f);

                    int offset2 = (int) root2.getResources().getDimension(2131166180);
                    ((LinearLayout) profileBinding2.footerBinding.root).setPadding(0, 0, 0, offset2);

                } else {
                    ((TextView) profileBinding2.footerBinding.extraView).setTextSize(14f);

                    int offset2 = (int) root2.getResources().getDimension(2131166178);
                    ((LinearLayout) profileBinding2.footerBinding.root).setPadding(0, 0, 0, offset2);

                    // The info section has its padding cleared and is made visible. Its header,
                    // copy and icon views are each hidden when their value is null or when
                    // zj.f_2.x reports true for it.
                    FrameLayout pRoot = (FrameLayout) profileBinding2.profileBinding.rootView;
                    rj.k_2.f("getRoot(...)", pRoot);
                    pRoot.setPadding(0, 0, 0, 0);

                    pRoot = (FrameLayout) profileBinding2.profileBinding.rootView;
                    rj.k_2.f("getRoot(...)", pRoot);
                    pRoot.setVisibility(View.VISIBLE);

                    ((View) profileBinding2.profileBinding.valueView).setVisibility(
                        scan.getHeader() == null || zj.f_2.x(scan.getHeader())
                            ? View.GONE : View.VISIBLE
                    );
                    TextView valueView = (TextView) profileBinding2.profileBinding.valueView;
                    valueView.setText(scan.getHeader());

                    ((View) profileBinding2.profileBinding.labelView).setVisibility(
                        scan.getCopy() == null || zj.f_2.x(scan.getCopy())
                            ? View.GONE : View.VISIBLE
                    );
                    TextView labelView = (TextView) profileBinding2.profileBinding.labelView;
                    labelView.setText(scan.getCopy());

                    ((View) profileBinding2.profileBinding.thumbView).setVisibility(
                        scan.getIcon() == null || zj.f_2.x(scan.getIcon())
                            ? View.GONE : View.VISIBLE
                    );

                    Glide.with(root2).load(scan.getIcon())
                        .into((ImageView) profileBinding2.profileBinding.thumbView);

                    ((ImageView) profileBinding2.profileBinding.thumbView).setImageTintList(
                        ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))
                    );

                    FrameLayout profileRoot2 = (FrameLayout) profileBinding2.profileBinding.rootView;
                    // Tapping the info section routes through ScanToPayClickListener with action
                    // 1.
                    profileRoot2.setOnClickListener(new ScanToPayClickListener(this, scan, 1));
                }

                // The alt-id header, offers row and bank-link row are filled only in barcode mode,
                // so they are always hidden here.
                profileBinding2.headerLayout.setVisibility(View.GONE);
                profileBinding2.balanceText.setVisibility(View.GONE);
                profileBinding2.cardLayout.setVisibility(View.GONE);

                break;
        }
    }
}
