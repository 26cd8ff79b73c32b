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
import android.widget.Button;
import android.widget.TextView;

/**
 * Screen listing MIFI, WADSL and KIRO packages. Each package handler opens a form and passes it
 * the language text and the package name.
 */
public class ScratchCard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch_card);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);


        // The call button only opens the dialer with the number filled in; the user still has to
        // press call.
        FloatingActionButton fab_call = (FloatingActionButton) findViewById(R.id.fab_call);
        fab_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentdial= new Intent(Intent.ACTION_DIAL);
                intentdial.setData(Uri.parse("tel:0600000000"));
                startActivity(intentdial);
            }
        });

        FloatingActionButton fab_sms = (FloatingActionButton) findViewById(R.id.fab_sms);
        fab_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendSMS();
            }
        });


        //Facebook Floating Action button
        FloatingActionButton fab_facebook = (FloatingActionButton) findViewById(R.id.fab_facbook);
        // The id here is fab_facbook, spelled as in the layout. Correcting the spelling on only
        // one side would make findViewById return null.
        fab_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent facebookIntent = openFacebook(ScratchCard.this);
                startActivity(facebookIntent);
            }
        });
    }



    //Open the Facebook page, in the app if installed, else in the browser
    public static Intent openFacebook(Context context)
    {
        Intent intent;

        // getPackageInfo throws when the app package is missing, which leads to the browser
        // fallback. Any other exception also lands in the fallback.
        try {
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
        // The default SMS package lookup needs API 19 or later. Earlier devices use the older
        // messaging intent in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra("address","0600000000");
            // With no default SMS app the package is null. The intent is then left unbound and the
            // system resolves it.
            if (defaultSmsPackageName != null)
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }
            startActivity(sendIntent);
        }
        else
        {
            Intent smsIntent= new Intent(Intent.ACTION_VIEW);
            // This type is the one older messaging apps respond to. The body is set empty so the
            // composer opens blank.
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("address","0600000000");
            smsIntent.putExtra("sms_body","");
            startActivity(smsIntent);
        }
    }



    //MIFI Packages
    public void mifiPkgOneUSD(View view)
    {
        // The view argument is not used; the button is looked up by id instead. Every button id
        // used below must exist in activity_scratch_card or findViewById returns null.
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_mifi_form.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        // The current text of txtEVC1 is passed on as it is. The receiving form sees whichever
        // language that label shows at the moment of the tap.
        String SomNetTXT = Language_checker.getText().toString();
        // The extra key "SomNetTXT" must match the key the receiving activity reads, or it gets no
        // value.
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.mifipkgoneusd);
        // The package name comes from the button's hint, not its label. A button without a hint
        // makes getHint() return null and the toString call throw.
        String name = packageButton.getHint().toString();
        // The extra key "name" must match the key the receiving activity reads.
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    /**
     * Same flow as mifiPkgOneUSD; only the button id differs.
     */
    public void mifiPkg1(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_mifi_form.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.mifipkg1);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void mifiPkg2(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_mifi_form.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.mifipkg2);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void mifiPkg3(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_mifi_form.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.mifipkg3);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void mifiPkg4(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_mifi_form.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.mifipkg4);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void mifiPkg5(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_mifi_form.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.mifipkg5);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void mifiPkg6(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_mifi_form.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.mifipkg6);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }


    //WADSL PACKAGES
    public void wadslPkg1(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, AWDSL_Hormuud.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.wadslpkg1);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void wadslPkg2(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, AWDSL_Hormuud.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.wadslpkg2);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void wadslPkg3(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, AWDSL_Hormuud.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.wadslpkg3);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void wadslPkg4(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, AWDSL_Hormuud.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.wadslpkg4);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void wadslPkg5(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, AWDSL_Hormuud.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.wadslpkg5);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void wadslPkg6(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, AWDSL_Hormuud.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.wadslpkg6);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }


    //KIRO PACKAGES
    public void kiroOne(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_Kiro.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.kiro1);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void kiroTwo(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_Kiro.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.kiro2);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }

    public void kiroThree(View view)
    {
        Intent userinfo = new Intent(ScratchCard.this, Hormuud_Kiro.class);

        //Passing the current language text on to the form
        TextView Language_checker = (TextView)findViewById(R.id.txtEVC1);
        String SomNetTXT = Language_checker.getText().toString();
        userinfo.putExtra("SomNetTXT", SomNetTXT);

        //The package is taken from the button's hint
        Button packageButton = (Button)findViewById(R.id.kiro3);
        String name = packageButton.getHint().toString();
        userinfo.putExtra("name", name);
        startActivity(userinfo);
    }
}
