package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.net.Uri;

import app.feedback.WiFiResult;

import com.cysanix.ui.customview.QRCodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Job: read the Wi-Fi to give a device from a picture of its QR code (the setup's Wi-Fi QR screen).
@RunWith(RobolectricTestRunner.class)
public class WifiQrCodeScanTest {

    @Test
    public void aWifiQrCodeGivesTheNetworkAndItsPassword() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picture = new File(context.getFilesDir(), "wifi.png");
        BitMatrix code = new QRCodeWriter().encode("WIFI:T:WPA;S:HomeWifi;P:secret;;", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(image, "png", picture);
        AtomicReference<WiFiResult> found = new AtomicReference<>();
        AtomicBoolean invalid = new AtomicBoolean();

        QRCodeView view = new QRCodeView(context, null);
        view.setBarcodeType(9);
        view.scanImage(Uri.fromFile(picture), wifi -> { found.set((WiFiResult) wifi); return Unit.INSTANCE; }, () -> { invalid.set(true); return Unit.INSTANCE; });
        for (int i = 0; i < 50 && found.get() == null && !invalid.get(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(invalid.get());
        assertEquals("HomeWifi", found.get().ssid);
        assertEquals("secret", found.get().password);
    }
}
