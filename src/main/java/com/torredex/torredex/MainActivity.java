/*
 * Runs the app's main screen: a toolbar, three floating buttons that open Facebook, the phone
 * dialer or an SMS app, and an options menu that switches two on-screen labels between English and
 * Somali text. The remaining public methods take a View, the shape layout click handlers use, and
 * either prefill the dialer with a fixed code or open another activity. No fields are kept, so
 * each handler works only from the layout's current views and its own constants.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);


        //Facebook Floating Action button
        FloatingActionButton fab_facebook = (FloatingActionButton) findViewById(R.id.fabFacebook);
        fab_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openFacebook only builds the intent; starting it is left to this listener.
                Intent facebookIntent = openFacebook(MainActivity.this);
                startActivity(facebookIntent);
            }
        });




        //Phone Call Floating Action Button
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab1);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the dialer, so the user still presses call and the app
                // needs no call permission.
                Intent intentdial= new Intent(Intent.ACTION_DIAL);
                intentdial.setData(Uri.parse("tel:0600000000"));
                startActivity(intentdial);
            }
        });


        //SMS Floating Action button
        FloatingActionButton fab_sms = (FloatingActionButton) findViewById(R.id.fabEmail);
        fab_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sendSMS picks the intent shape by Android version, so this listener stays the
                // same on every device.
                sendSMS();
            }
        });



    }

    //Inflate the menu;this adds items to the action bar if it is present
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    // On selecting action bar items...
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle action bar item clicks here
        int id = item.getItemId();
        // Looked up once before branching so both language branches can relabel the same view;
        // findViewById gives null when the layout has no such id, which the checks below allow
        // for.
        View view  = findViewById(R.id.cust_call);

        // Picking cust_call changes nothing here and falls through to the superclass call.
        if(id == R.id.cust_call)
        {}

        //Our english button
        else if (id == R.id.english_view)
        {
            TextView my_txt = (TextView) findViewById(R.id.textView);
            my_txt.setText("Recharge SomNet Data");
            // Only relabels when the cust_call view is a TextView.
            if (view != null && view instanceof TextView)
            {
                ((TextView) view).setText("English");
            }
            TextView txtChange = (TextView) findViewById(R.id.txtFaahfaahin);
            txtChange.setText("Please Enter your SomNet Number in the Description Box, E.G 68######");
        }

        // Somali button
        else
        {
            if (view != null && view instanceof TextView)
            {
                ((TextView) view).setText("Somali");
            }

            TextView my_txt = (TextView) findViewById(R.id.textView);
            my_txt.setText("Ku Shubo SomNet Data");

            TextView txtChange = (TextView) findViewById(R.id.txtFaahfaahin);
            txtChange.setText("Fadlan Geli Faahfaahinta Salaam Bank Numberkaaga Somnetka, Tusaale 68######");
        }

        // The superclass result is returned even when a branch above handled the item, rather than
        // true.
        return super.onOptionsItemSelected(item);
    }


    //Open the Facebook page, in the app if installed, else in the browser
    public static Intent openFacebook(Context context)
    {
        Intent intent;

        try {
            // getPackageInfo throws when the Facebook app is missing; since the catch takes any
            // Exception, every failure here falls back to the web page.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, ( Uri.parse( "fb://page/000000000000000" ) ) );
        }
        catch (Exception e)
        {
            intent = new Intent(Intent.ACTION_VIEW, (Uri.parse("https://facebook.com/examplepage")));
        }

        return intent;
    }

    //Opens the SMS app
    private void sendSMS()
    {
        // getDefaultSmsPackage exists only from KitKat (API 19), so older devices take the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra("address","0600000000");
            // With no default SMS app the intent stays open to any app that accepts plain-text
            // sends.
            if (defaultSmsPackageName != null)
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }
            startActivity(sendIntent);
        }
        else
        {
            // Pre-KitKat devices are reached through the mms-sms type with an empty body for the
            // user to fill in.
            Intent smsIntent= new Intent(Intent.ACTION_VIEW);
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("address","0600000000");
            smsIntent.putExtra("sms_body","");
            startActivity(smsIntent);
        }
    }

    //STK PIN Simcard
    public void simCard(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUMA = "*799*00000000*45#";
        // Uri.encode turns '#' into %23; left raw, '#' would start a URI fragment and the code
        // would reach the dialer without its last character.
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUMA)));
        startActivity(intentdial1);
    }


    //MIFI Hormuud
    public void mifiHormuud(View view)
    {
        // Opens the same screen as scratchCard1.
        Intent intent = new Intent(MainActivity.this, hormuud_home.class);
        startActivity(intent);
    }

    public void scratchCard1(View view)
    {
        Intent intent = new Intent(MainActivity.this, hormuud_home.class);
        startActivity(intent);
    }

    public void scratchCard2(View view)
    {
        // The clicked view must be a Button with a hint set, or the cast or toString throws.
        Intent intent = new Intent(MainActivity.this, UserInfoForm.class);
        //The amount to pay is taken from the button's hint
        intent.putExtra("name", ((Button) view).getHint().toString());
        startActivity(intent);
    }



    //Opens the package list, where the mifi-hormuud package that the form shows is picked
    public void hormuud_mifi(View view)
    {
        // No extras are sent; ScratchCard reads its language text from its own layout.
        Intent intent = new Intent(MainActivity.this, ScratchCard.class);
        startActivity(intent);
    }


    //PREPAID

    //KIRO One Dollar
    public void oneUsd(View view)
    {
        // Every prepaid handler below repeats this pattern and differs only in the code string, so
        // a new amount means one more copy with a new last segment, e.g. *2# for twoUsd.
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*1#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Two Dollars
    public void twoUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*2#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Three Dollars
    public void threeUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*3#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Five Dollars
    public void fiveUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*5#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //Half Dollar
    public void halfUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        // Unlike its neighbours this code has its own prefix and a zero-padded last segment, so it
        // cannot be built from the shared pattern by changing the amount alone.
        String PIN_NUM1 = "*712*600000000*05#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Ten Dollars
    public void tenUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*10#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Fifteen Dollars
    public void fifteenUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*15#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Twenty Dollars
    public void twentyUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*20#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO thirty Dollars
    public void thirtyUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*30#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Fourty Dollars
    public void fourtyUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*40#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        startActivity(intentdial1);
    }

    //KIRO Fifty Dollars
    public void fiftyUsd(View view)
    {
        Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String PIN_NUM1 = "*799*00000000*50#";
        intentdial1.setData(Uri.parse("tel:" + Uri.encode(PIN_NUM1)));
        // Each prepaid button follows this same pattern, starting the dialer with its code
        // encoded, so the user only confirms the call.
        startActivity(intentdial1);
    }

}
