// Stand-in for androidx.media3.common.text.Cue.Builder (media3-common): the text a goes into the real builder when a() builds.
package M2;

import androidx.media3.common.text.Cue;

public final class a_2 {
    public CharSequence a;
    private final Cue.Builder builder;

    public a_2(Cue.Builder builder) {
        this.builder = builder;
        this.a = builder.getText();
    }

    /** build. */
    public b_2 a() {
        return new b_2(builder.setText(a).build());
    }
}
