/*
 * Checks the launch path: finds the single launcher activity from the manifest, builds it with the
 * launch intent, and steps the paused main looper to show HomeScreen starts only once the delay
 * passes, and never if the splash is torn down first.
 */
package privaza.marathivyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as its launcher does: the splash, then HomeScreen after four seconds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	@SuppressWarnings("unchecked")
	public void launcherShowsSplashThenHome() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Exactly one activity may answer the launcher intent; loading its class by name keeps the
		// test from naming the splash class.
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
		assertEquals(1, found.size());
		Class<? extends Activity> launcher =
				(Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);

		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// 3900 ms is just short of the 4000 ms delay, so nothing has started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Another 100 ms reaches 4000 ms, and the delayed start runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Building HomeScreen with that same intent shows it can start from it.
		Robolectric.buildActivity(HomeScreen.class, next).setup();
	}

	@Test
	public void leavingDuringSplashOpensNothing() {
		ActivityController<PlashScreen> splash = Robolectric.buildActivity(PlashScreen.class).setup();
		// Finished and destroyed before the delay; idling the full 4000 ms must still start
		// nothing, so the splash must drop its pending start when it goes.
		splash.get().finish();
		splash.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
