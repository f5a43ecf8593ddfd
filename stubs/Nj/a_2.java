// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler (barcodescanner zxing): the screen that takes
// the scanner's results (none come on this host, where the camera gives no frames).
package Nj;

public interface a_2 {
}
