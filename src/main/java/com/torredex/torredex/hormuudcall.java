/*
 * Shows a screen of fixed dial-code buttons plus two floating buttons, one opening a page through
 * openFacebook and one opening the dialer on a fixed number. Every amount handler builds a fresh
 * ACTION_DIAL Intent whose tel: data is the encoded code *799*31637800*N#, where N is the amount
 * in the method name. The code is only prefilled, so the user must confirm it. No state is kept
 * between taps.
 */
package com.torredex.torredex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class hormuudcall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hormuudcall);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);

        //facebook
        FloatingActionButton fab_facebook = (FloatingActionButton) findViewById(R.id.fabFacebook);
        fab_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses this class's own openFacebook, which matches the one in UserInfoForm.
                Intent facebookIntent = openFacebook(hormuudcall.this);
                startActivity(facebookIntent);
            }
        });
//call
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab1);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the amount codes, this number has no '#', so it goes to Uri.parse without
                // encoding.
                final Intent intentdial =new Intent(Intent.ACTION_DIAL);
                intentdial.setData(Uri.parse("tel:" + "0610000000"));
                startActivity(intentdial);
            }
        });

    }

//calls
    //1
    public void oneUsd(View view) {
    final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
    // Uri.encode keeps '*' but turns '#' into %23, which stops Uri.parse from cutting the code at
    // '#' as if it began a fragment; for this handler the dialer shows *799*31637800*1#.
    intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*1#")));
    startActivity(intentdial1);

    }

    //2
    public void twoUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*2#")));
        startActivity(intentdial1);

    }

    //3
    public void threeUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*3#")));
        startActivity(intentdial1);

    }

    //4
    public void fourUsd(View view) {
        // fourUsd and the handlers after it follow the same pattern. The amounts offered are 1 to
        // 5, 9, 18, 27 and 45, and only those can be dialed from this screen.
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*4#")));
        startActivity(intentdial1);
    }

    //5
    public void fiveUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*5#")));
        startActivity(intentdial1);
    }
    //9
    public void nineUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*9#")));
        startActivity(intentdial1);
    }

    //18
    public void eighteenUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*18#")));
        startActivity(intentdial1);
    }
    //27
    public void twentySevenUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*27#")));
        startActivity(intentdial1);
    }
    //45
    public void fourtyFiveUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31637800*45#")));
        startActivity(intentdial1);
    }

    //facebook
public static Intent openFacebook(Context context) {

        // Probes the package manager for com.facebook.katana. A missing package makes
        // getPackageInfo throw, and the catch returns the https fallback, so callers always
        // receive a non-null Intent.
        try {
            context.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/1000000000000000")); //Trys to make intent with FB's URI
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://facebook.com/examplepage")); //catches and opens a url to the desired page
        }
    }

}
