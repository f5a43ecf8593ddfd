// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCssStyle (media3-extractor): the values a STYLE rule sets,
// held in fields as its callers write them; q makes the served style from them. -1 is unset.
package P3;

import androidx.media3.extractor.text.webvtt.WebvttCssStyle;

import java.util.Set;

public final class b_2 {
    /** Target id, tag, classes and voice. */
    public String a;
    public String b;
    public Set c;
    public String d;
    /** Font family. */
    public String e;
    /** Font colour and whether it is set. */
    public int f;
    public boolean g;
    /** Background colour and whether it is set. */
    public int h;
    public boolean i;
    /** Underline, bold, italic (1 when set). */
    public int j;
    public int k;
    public int l;
    /** Font size unit and size. */
    public int m;
    public float n;
    /** Ruby position. */
    public int o;
    /** Text combine upright. */
    public boolean p;

    /** The served style with these values. */
    public WebvttCssStyle q() {
        WebvttCssStyle style = new WebvttCssStyle();
        style.setTargetId(a);
        style.setTargetTagName(b);
        style.setTargetClasses((String[]) c.toArray(new String[0]));
        style.setTargetVoice(d);
        style.setFontFamily(e);
        if (g) {
            style.setFontColor(f);
        }
        if (i) {
            style.setBackgroundColor(h);
        }
        if (j == 1) {
            style.setUnderline(true);
        }
        if (k == 1) {
            style.setBold(true);
        }
        if (l == 1) {
            style.setItalic(true);
        }
        if (m != -1) {
            style.setFontSizeUnit(m);
            style.setFontSize(n);
        }
        if (o != -1) {
            style.setRubyPosition(o);
        }
        style.setCombineUpright(p);
        return style;
    }
}
