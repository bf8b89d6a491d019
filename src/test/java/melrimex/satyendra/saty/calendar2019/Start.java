/*
 * Gives the other tests one way in and out: launch starts the app as the launcher would, page
 * finds a pager fragment by class, and close ends the activity and drains delayed lifecycle work,
 * so tests call launch first and close last. The class's own test renders the first screen to a
 * PNG under the size and graphics mode set on this class, which other test classes do not inherit.
 */
package melrimex.satyendra.saty.calendar2019;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host, Robolectric, as a tap on the launcher icon does, and writes a PNG of
 * the window to target/start.png. Run by name only: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /** The host's part: MyApplication is up; the lifecycle provider, then the launcher activity, resumed. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is asked for only so that it exists before the activity starts; the client
        // itself is closed at once.
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".lifecycle-process").close();
        // The launcher comes from the manifest's launch intent, so every test starts whatever
        // activity the manifest marks as launcher; with none, this returns null and the next line
        // throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** The pager's page of the given class, once the pager has made it. */
    static Fragment page(Activity activity, Class<?> type) {
        // Searches only the activity's top-level fragment manager and returns the first fragment
        // of that class, or null if there is none yet.
        for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page;
            }
        }
        return null;
    }

    /** Ends the activity and lets ProcessLifecycleOwner's late pause and stop run, for the next test. */
    static void close(ActivityController<? extends Activity> controller) {
        controller.pause().stop().destroy();
        // One second covers ProcessLifecycleOwner's 700 ms delay before it dispatches pause and
        // stop.
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void start() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        shadowOf(getMainLooper()).idle();
        View decor = controller.get().getWindow().getDecorView();
        // 720 × 1280 pixels is the 360 × 640 dp screen of the class's qualifiers at xhdpi's factor
        // of 2.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under target in the directory the test runs
        // from; the write throws if that folder does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png.getAbsolutePath());
    }
}
