package com.calrevex.second_phone_number;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class firststeps extends AppCompatActivity {
    SurfaceView IV;
    TextView goto_done , iconcam, iconshare,iconactive , shareit,Close_CAM;
    TextView txt_member_no ;
    LinearLayout LY_Actived,LY_shareit,LY_CAM, LN_start, laststeps ;

    ProgressBar Load;
    public TabLayout tabLayout;

    public ViewPager viewPager;
    private GoogleApiClient client;
    private InterstitialAd interstitialAd0,interstitialAd1;
    private Toolbar toolbar;

    private boolean HaveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) return true;
        else return false;
    }

    public void onClick(View v) {

    }

    class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Load.setVisibility(View.GONE);
                    laststeps.setVisibility(View.VISIBLE);
                    LY_shareit.setVisibility(View.VISIBLE);

                }
            });

        }
    }

    class MyTimerTaskAds extends TimerTask {

        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (interstitialAd0.isLoaded()) {
                        interstitialAd0.show();
                    }
                }
            });

        }
    }
    @Override
    public void onBackPressed() {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String packageName = getPackageName();
                if (which == DialogInterface.BUTTON_POSITIVE) try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="+ packageName)));
                }


                finish();

            }
        };


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("If You Like this Appliction Rate It Now")
                .setPositiveButton("Rate Now", dialogClickListener)
                .setNegativeButton("Exit",dialogClickListener).show();
    }

    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("Home Page") // TODO: Define a title for the content shown.
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Connect the client.
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firststeps);

        final Animation LyAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        final Animation LyAnimationPullR = AnimationUtils.loadAnimation(this, R.anim.pull_in_right);
        final Animation LyAnimationZoom = AnimationUtils.loadAnimation(this, R.anim.zoom);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title);

        changefonts fontChanger = new changefonts();
        fontChanger.changeFonts(this, (AppBarLayout) findViewById(R.id.AppBar_ID));
        fontChanger.changeFonts(this, (LinearLayout)findViewById(R.id.LN_start) );
        fontChanger.changeFonts(this, (LinearLayout)findViewById(R.id.ll3) );
        fontChanger.changeFonts(this, (LinearLayout)findViewById(R.id.LY_actived) );
        fontChanger.changeFonts(this, (LinearLayout)findViewById(R.id.LY_cam) );
        fontChanger.changeFonts(this, (LinearLayout)findViewById(R.id.LY_share) );

        Typeface fontAW = Typeface.createFromAsset(getAssets(), "fonts/Myfontawesome.ttf");
        TextView iconactive = (TextView) findViewById(R.id.icon_Active);
        TextView iconcam = (TextView) findViewById(R.id.icon_cam);
        TextView iconclose = (TextView) findViewById(R.id.icon_close_cam);
        TextView iconshare = (TextView) findViewById(R.id.icon_share);

        iconcam.setTypeface(fontAW);
        iconcam.setText("\uf046");

        iconactive.setTypeface(fontAW);
        iconactive.setText("\uf095");

        iconshare.setTypeface(fontAW);
        iconshare.setText("\uf1e1");

        iconclose.setTypeface(fontAW);
        iconclose.setText("\uf057");



        viewPager = (ViewPager) findViewById(R.id.viewpager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        //add fragments
        adapter.addFragment( fragmentsteps.newInstance(""), "CALL");
        adapter.addFragment( fragmentsteps.newInstance(""), "CHATS");
        adapter.addFragment( fragmentsteps.newInstance(""), "CONTACTS");
        viewPager.setAdapter(adapter);
        tabLayout  = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Selecting a tab also shows a no-access toast
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);

                Toast.makeText(firststeps.this, " You don't have access ", Toast.LENGTH_SHORT).show();

            }
        });
        // end  of tab layout
        adsadmobe();


        interstitialAd0 = new InterstitialAd(this);

        interstitialAd0.setAdUnitId(getString(R.string.interstitials));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")
                .build();
        interstitialAd0.loadAd(adRequest);

        Timer timer = new Timer();
        timer.schedule(new MyTimerTaskAds(), 10*1000);

        interstitialAd1 = new InterstitialAd(this);

        interstitialAd1.setAdUnitId(getString(R.string.interstitials));

        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")
                .build();
        interstitialAd1.loadAd(adRequest2);

        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

        txt_member_no = (TextView) findViewById(R.id.txt_member_no);
        iconshare.setOnClickListener(new View.OnClickListener() {

                                         @Override
                                         public void onClick(View v) {
                                             String packageName = getPackageName();
                                             String appName = getResources().getString(R.string.app_name);
                                             String tag0 = "NOW  #Audio #Recorder #WhatsApp #Using " + appName + " #on #Google_Play #store";
                                             String tag1 = "  \n \n  #free #Download   \n ";
                                             String tagend = " \n https://play.google.com/store/apps/details?id="
                                                     + packageName;
                                             String tagline = tag0 + tag1 + tagend;
                                             try {

                                                 Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                                 intent.setType("text/*");
                                                 intent.putExtra(
                                                         android.content.Intent.EXTRA_TEXT, tagline);
                                                 startActivity(Intent.createChooser(intent, tagline));

                                             } catch (Exception e) {
                                                 Toast.makeText(firststeps.this, "Something Wrong...Check It in Play Store", Toast.LENGTH_SHORT).show();

                                             }
                                             if ((txt_member_no.getText().toString()).equalsIgnoreCase("6")) {
                                                 if (interstitialAd1.isLoaded()) {
                                                     interstitialAd1.show();
                                                 }

                                             }
                                             if ((txt_member_no.getText().toString()).equalsIgnoreCase("0")){
                                                 Toast.makeText(getApplicationContext(), "Now You Can Active it ", Toast.LENGTH_SHORT).show();
                                                 return;
                                             }
                                             else {


                                                 new Thread(new Runnable() {

                                                     @Override
                                                     public void run() {
                                                         // Decrement the remaining share count after a short delay
                                                         try {
                                                             Thread.sleep(1000);
                                                             int st = Integer.valueOf(txt_member_no.getText().toString());

                                                             st = st - 1;
                                                             final String left = String.valueOf(st);
                                                             runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     txt_member_no.setText(left);
                                                                 }
                                                             });

                                                         } catch (Exception e) {
                                                             e.printStackTrace();
                                                         }
                                                     }
                                                 }).start();
                                             }
                                         }
                                     });
        goto_done = (TextView) findViewById(R.id.txt_next);
        goto_done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if ((txt_member_no.getText().toString()).equalsIgnoreCase("0")){
                    Intent i = new Intent(firststeps.this,laststeps.class);
                    startActivity(i);
                    finish();
                }
                else{

                    Toast.makeText(getApplicationContext(), "You need to share the app", Toast.LENGTH_SHORT).show();
                }
                    }
                });


        LY_Actived = (LinearLayout) findViewById(R.id.LY_actived);
        LY_CAM = (LinearLayout) findViewById(R.id.LY_cam);
        LY_shareit = (LinearLayout) findViewById(R.id.LY_share);
        Load = (ProgressBar) findViewById(R.id.load_id);
        Close_CAM = (TextView) findViewById(R.id.icon_close_cam);
        LN_start = (LinearLayout) findViewById(R.id.LN_start);
        laststeps = (LinearLayout) findViewById(R.id.ll3);
        iconactive.setAnimation(LyAnimation);
        iconcam.setAnimation(LyAnimation);
        iconshare.setAnimation(LyAnimation);

        iconclose.setAnimation(LyAnimation);
        Close_CAM.setVisibility(View.GONE);
        LY_CAM.setVisibility(View.GONE);
        Load.setVisibility(View.GONE);
        LY_shareit.setVisibility(View.GONE);
        laststeps.setVisibility(View.GONE);
        LN_start.setVisibility(View.VISIBLE);
        LY_Actived.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (HaveNetworkConnection() == true) {

                    // active if internet if available
                    LY_Actived.setVisibility(View.GONE);
                    LY_CAM.setVisibility(View.VISIBLE);
                    LY_CAM.setAnimation(LyAnimation);
                } else {
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(firststeps.this);
                    builder.setMessage("You Have No Internet Connection To Access This Appliction")
                            .setPositiveButton("Retry", dialogClickListener)
                            .setNegativeButton("Exit",dialogClickListener).show();

                }

            }
        });
        LY_CAM.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LY_CAM.setVisibility(View.GONE);
                Load.setVisibility(View.VISIBLE);
                LN_start.setVisibility(View.GONE);
                Timer timer = new Timer();
                timer.schedule(new MyTimerTask(), 9000);

                laststeps.setAnimation(LyAnimationPullR);

            }
        });
        laststeps.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LY_shareit.setAnimation(LyAnimationZoom);

            }
        });

    }
    public void adsadmobe(){

        NativeExpressAdView adView = (NativeExpressAdView)findViewById(R.id.adView007);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
        adView.loadAd(request);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();


        if (id == R.id.Id_cart2){
            Toast.makeText(firststeps.this, "You don't have access", Toast.LENGTH_SHORT ).show();
        }
        else
        {
            if (id == R.id.Id_cart1){
                Toast.makeText(firststeps.this, "You Don't have access", Toast.LENGTH_SHORT ).show();
            }
            else
            {

                if (id == R.id.Id_mooreSetting){
                    Toast.makeText(firststeps.this, "You don't have access", Toast.LENGTH_SHORT ).show();
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
