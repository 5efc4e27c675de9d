/*
 * Drives MainActivity under Robolectric and checks its soundboard: the title, one button and one
 * media player per clip, that each button starts its own raw clip, that a finished clip replays on
 * the next tap, the banner's place and size, the options menu, and that destroying the activity
 * releases every player. start registers the shadow player hooks before building the activity, so
 * every player the activity creates lands in players in creation order. The tests reach the button
 * row as the first child of the reklam view's parent.
 */
package jalririx.djmax;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.view.*;
import android.widget.Button;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Each button's handler, in the layout's order, then the raw clip it plays. */
    private static final String[] CLIPS = ("a1 a b1 b c1 c d1 d e1 e f1 f w as mm bbn bvbn dqd nm g bnmn qw"
            + " unlu nvv baba vv vbd hi sfc uu mkl i nono deneme nopanik denemea sus denemeb").split(" ");

    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ViewGroup buttons;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Every source reports a 100 ms duration with no preparation delay, so a started clip
        // completes only once the main looper moves past 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        buttons = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.reklam).getParent()).getChildAt(0);
    }

    @Test
    public void startsWithTitleButtonsAndClips() {
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        // CLIPS holds 38 names, two per button, which gives 19 buttons and 19 players created at
        // startup.
        assertEquals(19, buttons.getChildCount());
        assertEquals(19, players.size());
    }

    @Test
    public void eachButtonStartsItsOwnClip() {
        // Never cleared: the looper is not advanced, so earlier clips stay STARTED and the started
        // set must equal every clip tapped so far.
        Set<Integer> expected = new HashSet<>();
        // Steps by two, since CLIPS[i] is a label and CLIPS[i + 1] its raw name; i = 4 checks
        // child 2, labelled b1, against clip b.
        for (int i = 0; i < CLIPS.length; i += 2) {
            Button button = (Button) buttons.getChildAt(i / 2);
            assertEquals(CLIPS[i], button.getText());
            button.performClick();
            expected.add(activity.getResources().getIdentifier(CLIPS[i + 1], "raw", activity.getPackageName()));
            Set<Integer> started = new HashSet<>();
            for (ShadowMediaPlayer player : players) {
                if (player.getState() == State.STARTED) {
                    started.add(player.getSourceResId());
                }
            }
            assertEquals(CLIPS[i], expected, started);
        }
    }

    @Test
    public void tapAfterClipEndedPlaysItAgain() {
        // Assumes the first player created is the first button's clip.
        ShadowMediaPlayer clip = players.get(0);
        buttons.getChildAt(0).performClick();
        // 150 ms runs past the 100 ms duration, so the clip reaches PLAYBACK_COMPLETED.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(State.PLAYBACK_COMPLETED, clip.getState());
        buttons.getChildAt(0).performClick();
        assertEquals(State.STARTED, clip.getState());
    }

    @Test
    public void bannerSitsInReklamAtBannerSize() {
        View ad = ((ViewGroup) activity.findViewById(R.id.reklam)).getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        assertTrue(ad instanceof AdView);
        // At density 1.5 this expects 480 by 75 pixels.
        assertEquals(Math.round(320 * density), ad.getWidth());
        assertEquals(Math.round(50 * density), ad.getHeight());
        assertTrue(ad.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void optionsMenuIsInflated() {
        assertTrue(activity.onCreateOptionsMenu(new MenuBuilder(activity)));
    }

    @Test
    public void destroyReleasesEveryClip() {
        // Runs pause and stop first so destroy comes in lifecycle order; END is the state a
        // released player reaches.
        controller.pause().stop().destroy();
        for (ShadowMediaPlayer player : players) {
            assertEquals(State.END, player.getState());
        }
    }
}
