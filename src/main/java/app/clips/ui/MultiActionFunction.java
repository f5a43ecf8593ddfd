/*
 * Bundles several small no-argument actions behind one type. kind picks the branch in b, and the
 * untyped target and argument fields are cast to whatever that branch needs. Branches forward
 * clicks for images, videos, reward items, footer buttons and options. Others answer yes or no
 * about an order item's required sections or an option's selection, pass a pair to dj.o_2.e, or
 * decode a drawable. Every Throwable thrown in b is rethrown unchanged through sneakyThrow.
 */
package app.clips.ui;

import android.graphics.ImageDecoder;

import com.torlarel.app.clips.models.ImageData;
import com.torlarel.app.clips.models.VideoData;
import com.torlarel.app.model.RedeemPointsRewardData;
import com.torlarel.app.ordering.models.Comments;
import com.torlarel.app.ordering.models.Configuration;
import com.torlarel.app.ordering.models.FooterButton;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.OrderItemData;
import com.torlarel.app.ordering.models.Section;

import java.util.List;
import java.util.Map;

import app.adapter.MultiItemAdapter;
import app.game.ui.RedeemCoinsViewHolder;
import app.game.ui.RedeemPointsHandler;
import app.carwash.ui.ActionCallback;
import app.ordering.ui.OptionSelectionAction;
import app.ordering.ui.OrderItemUiState;

public final class MultiActionFunction implements qj.a_2 {
    /**
     * 0 image click, 1 video click, 2 reward stats click, 3 footer button, 4 order item check, 5
     * option selected, 6 option action, 7 pair; any other value decodes a drawable.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionFunction(MultiItemAdapter adapter, RedeemCoinsViewHolder viewHolder, RedeemPointsRewardData item) {
        this.kind = 2;
        this.target = adapter;
        this.argument = item;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    qj.c_2 onRouteClick = (qj.c_2) this.target;
                    rj.k_2.g("$onRouteClick", onRouteClick);
                    ImageData imageData = (ImageData) this.argument;
                    rj.k_2.g("$image", imageData);
                    onRouteClick.a(imageData);
                    return cj.s_2.a;
                }
                case 1: {
                    qj.c_2 onRouteClick2 = (qj.c_2) this.target;
                    rj.k_2.g("$onRouteClick", onRouteClick2);
                    VideoData videoData = (VideoData) this.argument;
                    rj.k_2.g("$video", videoData);
                    onRouteClick2.a(videoData);
                    return cj.s_2.a;
                }
                case 2: {
                    MultiItemAdapter multiItemAdapter = (MultiItemAdapter) this.target;
                    rj.k_2.g("this$0", multiItemAdapter);
                    RedeemPointsRewardData redeemPointsRewardData = (RedeemPointsRewardData) this.argument;
                    rj.k_2.g("$item", redeemPointsRewardData);
                    ((RedeemPointsHandler) multiItemAdapter.listener).onStatsClick(redeemPointsRewardData);
                    return cj.s_2.a;
                }
                case 3: {
                    ((ActionCallback) this.target).apply((FooterButton) this.argument);
                    return cj.s_2.a;
                }
                case 4: {
                    OrderItemUiState orderItemUiState = (OrderItemUiState) this.target;
                    rj.k_2.g("$uiState", orderItemUiState);
                    // Holds the comments text field value, which is read only when a required
                    // comments section is reached.
                    u0.N0_2 commentsState = (u0.W_2) this.argument;
                    OrderItemData orderItemData = orderItemUiState.data;
                    List<Section> sections;
                    int size;
                    // With no data or no sections the loop does not run and the result is true.
                    if (orderItemData != null && (sections = orderItemData.getSections()) != null) {
                        size = sections.size();
                    } else {
                        size = 0;
                    }
                    boolean flag = true;
                    for (int i2 = 0; i2 < size; i2++) {
                        String type = null;
                        List<Section> sectionList;
                        Section section;
                        if (orderItemData != null && (sectionList = orderItemData.getSections()) != null) {
                            section = sectionList.get(i2);
                        } else {
                            section = null;
                        }
                        // Sections are checked in order and the loop stops at the first failure,
                        // so flag holds the result for the last section examined.
                        sectionCheck: {
                            // A required configuration section with no selection fails the check
                            if (rj.k_2.b(section != null ? section.getType() : null, "configuration")
                                    && section.isVisible()) {
                                Configuration configuration = section.getConfiguration();
                                if (configuration != null ? rj.k_2.b(configuration.getRequired(), Boolean.TRUE) : false) {
                                    Map selectionsMap = orderItemUiState.configIdSelectionsMap;
                                    List list;
                                    boolean noSelection;
                                    // Only a present but empty list counts as no selection; a null
                                    // map or a missing key passes this check.
                                    if (selectionsMap != null && (list = (List) selectionsMap.get(section.getId())) != null
                                            && list.isEmpty()) {
                                        noSelection = true;
                                    } else {
                                        noSelection = false;
                                    }
                                    if (noSelection) {
                                        flag = false;
                                        break sectionCheck;
                                    }
                                }
                            }
                            if (section != null) {
                                type = section.getType();
                            }
                            // Example: a comments section marked required with empty text gives
                            // false; with text, or with required false or null, it gives true.
                            if (rj.k_2.b(type, "comments")) {
                                Comments comments = section.getComments();
                                if ((comments != null ? rj.k_2.b(comments.getRequired(), Boolean.TRUE) : false)
                                        && ((u1.y_2) commentsState.getValue()).a.a.length() == 0) {
                                    flag = false;
                                } else {
                                    flag = true;
                                }
                            } else {
                                // Section types other than comments pass here, including a
                                // required configuration section that has a selection.
                                flag = true;
                            }
                        }
                        if (!flag) {
                            break;
                        }
                    }
                    // Example: sections [required configuration with an empty selection list,
                    // comments] give false after the first section, without reading the comments.
                    return Boolean.valueOf(flag);
                }
                case 5: {
                    List<Option> list2 = (List) this.target;
                    rj.k_2.g("$selections", list2);
                    Option option = (Option) this.argument;
                    rj.k_2.g("$option", option);
                    // True when the selections list contains this option, as judged by that list's
                    // contains.
                    return Boolean.valueOf(list2.contains(option));
                }
                case 6: {
                    ((OptionSelectionAction) this.target).invoke((Option) this.argument);
                    return cj.s_2.a;
                }
                case 7:
                    // Passes a cj.j built from target and argument to dj.o_2.e and returns its
                    // result.
                    return dj.o_2.e(new cj.j((w4.f_2) this.target, (rj.e_2) this.argument));
                default: {
                    rj.u_2 sizeRef = (rj.u_2) this.argument;
                    // decoderRef starts empty; the finally block closes whatever ImageDecoder it
                    // holds by then, and closes the source in every case.
                    rj.y_2 decoderRef = new rj.y_2();
                    x4.f_2 decoder = (x4.f_2) this.target;
                    u4.p_2 source = y6.m_2.a(decoder.a, decoder.c);
                    try {
                        return ImageDecoder.decodeDrawable(decoder.b(source), new u4.v_2(decoderRef, decoder, sizeRef, 1));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) decoderRef.a;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        source.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any error, checked or not, leaves b as the same Throwable; sneakyThrow always throws
            // and never returns.
            throw sneakyThrow(thrown);
        }
    }

    public MultiActionFunction(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is while
        // callers need no throws clause.
        throw (T) thrown;
    }
}
