// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView (barcodescanner zxing): the scanner view with its ZXing
// reader (y0), the formats it decodes and the screen its results go to.
package Nj;

import android.content.Context;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collection;

public class b_2 extends Mj.a_2 {
    public c9.i_2 y0;
    public a_2 resultHandler;

    public b_2(Context context) {
        super(context);
    }

    /** Every format ZXing reads. */
    public Collection<BarcodeFormat> getFormats() {
        return Arrays.asList(BarcodeFormat.values());
    }

    public void setResultHandler(a_2 handler) {
        this.resultHandler = handler;
    }
}
