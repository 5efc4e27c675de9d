/*
 * A soundboard screen: onCreate loads a set of raw audio clips into one MediaPlayer each and then
 * adds a banner ad into the layout, and each public method taking a View starts one of those
 * players. onDestroy releases every player. The players exist only between onCreate and onDestroy,
 * so the play methods rely on onCreate having run first.
 */
package jalririx.djmax;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Each player field holds one clip for the life of the activity; the field names do not follow
     * the resource names, so the pairing is only what onCreate assigns.
     */
    private MediaPlayer playerA;
    private MediaPlayer playerB;
    private MediaPlayer playerC;
    private MediaPlayer playerD;
    private MediaPlayer playerE;
    private MediaPlayer playerF;
    private MediaPlayer playerW;
    private MediaPlayer playerMm;
    private MediaPlayer playerBvbn;
    private MediaPlayer playerNm;
    private MediaPlayer playerBnmn;
    private MediaPlayer playerUnlu;
    private MediaPlayer playerVbd;
    private MediaPlayer playerSus;
    private MediaPlayer playerBaba;
    private MediaPlayer playerMkl;
    private MediaPlayer playerNopanik;
    private MediaPlayer playerSfc;
    private MediaPlayer playerNono;
    /**
     * Created and attached in reklamiYukle; it is not kept anywhere else.
     */
    private AdView adView;

    @Override
    protected void onDestroy() {
        // All nineteen players are released here because each holds native audio resources; any
        // play method called after this point would act on a released player.
        super.onDestroy();
        playerA.release();
        playerB.release();
        playerC.release();
        playerD.release();
        playerE.release();
        playerF.release();
        playerW.release();
        playerMm.release();
        playerBvbn.release();
        playerNm.release();
        playerBnmn.release();
        playerUnlu.release();
        playerBaba.release();
        playerVbd.release();
        playerSfc.release();
        playerMkl.release();
        playerNono.release();
        playerNopanik.release();
        playerSus.release();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // clipleri hafızaya al
        playerA = MediaPlayer.create(this, R.raw.a);
        playerB = MediaPlayer.create(this, R.raw.b);
        playerC = MediaPlayer.create(this, R.raw.c);
        playerD = MediaPlayer.create(this, R.raw.d);
        playerE = MediaPlayer.create(this, R.raw.e);
        playerF = MediaPlayer.create(this, R.raw.f);
        // From here the clip names no longer match the fields, e.g. playerW plays R.raw.as and
        // playerMm plays R.raw.bbn.
        playerW = MediaPlayer.create(this, R.raw.as);
        playerMm = MediaPlayer.create(this, R.raw.bbn);
        playerBvbn = MediaPlayer.create(this, R.raw.dqd);
        playerNm = MediaPlayer.create(this, R.raw.g);
        playerBnmn = MediaPlayer.create(this, R.raw.qw);
        playerUnlu = MediaPlayer.create(this, R.raw.nvv);
        playerBaba = MediaPlayer.create(this, R.raw.vv);
        playerVbd = MediaPlayer.create(this, R.raw.hi);
        playerSfc = MediaPlayer.create(this, R.raw.uu);
        playerMkl = MediaPlayer.create(this, R.raw.i);
        playerNono = MediaPlayer.create(this, R.raw.deneme);
        playerNopanik = MediaPlayer.create(this, R.raw.denemea);
        playerSus = MediaPlayer.create(this, R.raw.denemeb);

        // reklamı uygulamaya gir
        reklamiYukle();


    }

    /*
    Reklam yükle foksiyonu
     */
    private void reklamiYukle(){
            // The banner is built in code rather than in the layout; its size and unit id must be
            // set before loadAd is called.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.reklam_kimliği));
            // This lookup only works because onCreate calls setContentView before reklamiYukle, so
            // the R.id.reklam container already exists.
            LinearLayout reklamContainer = findViewById(R.id.reklam);
            reklamContainer.addView(adView);

        /*
            Emülatör test cihazı olarak girer ve adrequest gönderilir                  */
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();
            // loadAd fetches the ad in the background, and the emulator is registered as a test
            // device so it receives test ads.
            adView.loadAd(adRequest);
    }


    // tuş seslerini çağır
    public void a1(View view){
        // A second call while the clip is playing does not restart it; once the clip has ended,
        // start() plays it again from the beginning.
        playerA.start();
    }

    public void b1(View view){
        playerB.start();
    }

    public void c1(View view){
        playerC.start();
    }

    public void d1(View view){
        playerD.start();
    }

    public void e1(View view){
        playerE.start();
    }

    public void f1(View view){
        playerF.start();
    }

    public void w(View view){
        playerW.start();
    }

    public void mm(View view) {
        playerMm.start();
    }
    public void bvbn(View view) {
        playerBvbn.start();
    }
    public void nm(View view) {
        playerNm.start();
    }
    public void bnmn(View view) {
        playerBnmn.start();
    }
    public void unlu(View view) {
        playerUnlu.start();
    }
    public void baba(View view) {
        playerBaba.start();
    }
    public void vbd(View view) {
        playerVbd.start();
    }
    public void sfc(View view) {
        playerSfc.start();
    }
    public void mkl(View view) {
        playerMkl.start();
    }
    public void nono(View view) {
        playerNono.start();
    }
    public void nopanik(View view) {
        playerNopanik.start();
    }
    public void sus(View view) {
        playerSus.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

}
