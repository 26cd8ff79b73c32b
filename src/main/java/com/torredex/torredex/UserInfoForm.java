/*
 * Runs a branded screen whose buttons hand off to other apps: three floating buttons open the
 * dialer on a fixed number, a page via openFacebook, and an SMS composer via sendSMS. The public
 * handlers that take a View each prefill the dialer with a star-and-hash code. No state is shared
 * between handlers, and each builds and starts its own Intent. Only payform1 reads input: the
 * "name" extra of the Intent that started this activity, which must be a decimal string.
 */
package com.torredex.torredex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class UserInfoForm extends AppCompatActivity {

    private Context mContext=this;
    private static final int REQUEST = 112;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);


        //call
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // confirms the call and no call permission is needed.
                final Intent intentdial =new Intent(Intent.ACTION_DIAL);
                intentdial.setData(Uri.parse("tel:" + "0610000000"));
                startActivity(intentdial);
            }
        });
        //facebook
        FloatingActionButton fab_facebook = (FloatingActionButton) findViewById(R.id.fab4);
        fab_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent facebookIntent = openFacebook(UserInfoForm.this);
                startActivity(facebookIntent);
            }
        });

        //sms send
        FloatingActionButton fab3 = (FloatingActionButton) findViewById(R.id.fab3);
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendSMS();
            }
        });
    }
    public static Intent openFacebook(Context context) {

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
    private void sendSMS() {


        // Telephony.Sms.getDefaultSmsPackage exists only from KitKat on, hence the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra("address", "0610000000");

            if (defaultSmsPackageName != null)// Can be null in case that there is no default, then the user would be able to choose any app that support this intent.
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }
            startActivity(sendIntent);

        }
        else // For early versions, open the legacy SMS composer
        {
            // On older releases this MIME type opens the messaging composer, and sms_body is set
            // empty so the message text starts blank.
            Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("address", "0610000000");
            smsIntent.putExtra("sms_body","");
            startActivity(smsIntent);
        }
    }

    /**
     * Builds the dial code from the "name" extra, and Integer.parseInt needs it to hold a decimal
     * integer or it throws before anything is dialed. The value 200 maps to the fixed suffix 05,
     * while any other number is inserted as the original string. So "50" gives *799*31600884*50#,
     * and "007" keeps its zeros even though it parses to 7.
     */
    public void payform1(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        String name = getIntent().getStringExtra("name");
        Integer  txtvalue = Integer.parseInt(name);

        if(txtvalue==200){
            // Uri.encode turns '#' into %23; unencoded, Uri.parse would treat everything after '#'
            // as a fragment and the dialer would get the code cut short.
            intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31600884*05#")));
            startActivity(intentdial1);
        }else{
            intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31600884*"+name+"#")));
            startActivity(intentdial1);

        }
    }

    //usd section start
    public void oneUsd(View view) {
        // Each fixed-amount handler below differs only in the number before '#': this one dials
        // *799*31791932*1#, and twoUsd through fiftyUsd swap in 2, 3, 5, 10, 20, 30, 40 or 50.
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*1#")));
        startActivity(intentdial1);    }


    public void twoUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*2#")));
        startActivity(intentdial1);
    }


    public void threeUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*3#")));
        startActivity(intentdial1);
    }

    public void fiveUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*5#")));
        startActivity(intentdial1);
    }


    public void tenUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*10#")));
        startActivity(intentdial1);
    }

    public void twentyUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*20#")));
        startActivity(intentdial1);
    }


    public void thirtyUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*30#")));
        startActivity(intentdial1);
    }


    public void fourtyUsd(View view) {
        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*40#")));
        startActivity(intentdial1);
    }

    public void fiftyUsd(View view) {

        final Intent intentdial1 =new Intent(Intent.ACTION_DIAL);
        intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*31791932*50#")));
        startActivity(intentdial1);
    }

}
