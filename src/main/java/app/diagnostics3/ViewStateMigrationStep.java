package app.diagnostics3;

import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;

import barcode.BarcodeType;
import barcode.BarcodeWriter;
import barcode.ZxingWriters;
import grid.BitGrid;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 15: zxing's QR code writer (AppHelper.encodeBarcode), handing on to the real one.
 * Kind 7: the answer to users/me/registerNotifications (PushRegistrar.registerPushToken). The token
 * is registered or not; either way nothing on the device changes, so both outcomes end here.
 */
public final class ViewStateMigrationStep implements Callback<Object>, BarcodeWriter {
    public final int kind;

    public ViewStateMigrationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
    }

    @Override
    public BitGrid encodeBarcode(String contents, BarcodeType format, int width, int height, EnumMap hints) {
        return ZxingWriters.encode(new QRCodeWriter(), contents, format, width, height, hints);
    }
}
