package dratera.ojas;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.AppListAdapter;
import unnamed.HttpRequest;
import unnamed.PrefsHelper;

/**
 * Shows a grid of apps listed in a cached JSON response when the user goes back, and asks whether
 * to leave or stay. The list is fetched again at most once every six hours.
 */
public class BackActivity extends Activity {

    /**
     * These three lists are static and run in parallel, so index i of each list describes the same
     * app. They are cleared only when a cached response with a non-empty "data" array is parsed.
     */
    public static ArrayList<String> iconUrls = new ArrayList<>();
    public static ArrayList<String> appNames = new ArrayList<>();
    public static ArrayList<String> appLinks = new ArrayList<>();

    private GridView gridView;

    private Dialog exitDialog;

    private PrefsHelper prefs;
    private int hours = 0;

    //boolean flag used to maintain data fetching status
    private boolean dataFetched = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_back);

        prefs = PrefsHelper.getInstance(this);

        gridView = (GridView) findViewById(R.id.grid_More_Apps);

        checkExitInterval();
    }

    @Override
    public void onBackPressed() {//overriding default onBackPressed to show the exit dialog
        showExitDialog();
    }

    private void showExitDialog() {//this method used to show exit dialog app exit and stay
        exitDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.customdailog2);
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button buttonNo = (Button) exitDialog.findViewById(R.id.btn_no);
        buttonNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(BackActivity.this, MainActivity.class);
                startActivity(myIntent);
                finish();
                exitDialog.dismiss();

            }
        });

        Button buttonYes = (Button) exitDialog.findViewById(R.id.btn_yes);
        buttonYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                // System.exit ends the process, so the dismiss call after it is never reached.
                System.exit(0);
                exitDialog.dismiss();
            }
        });

        exitDialog.show();
    }

    private void checkExitInterval() {//this method used to verify is 6 hrs interval
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(calendar.getTime());
        String saved_time = prefs.getString("time_of_get_app_EXIT");

        //get actual hrs between 2 times
        try {
            Date d1 = sdf.parse(currentDateandTime);
            Date d2 = sdf.parse(saved_time);
            // Whole hours between now and the saved fetch time, rounded toward zero. A gap of
            // 5h59m gives 5, so no fetch happens. A saved time in the future gives a negative
            // value, which allows a fetch.
            hours = (int) ((d1.getTime() - d2.getTime()) / (3600 * 1000));
        } catch (Exception e) {
            e.printStackTrace();
            // If there is no saved time or it can't be parsed, hours is set to 0, which falls in the
            // cached branch. The actual fetch then comes from showExitList when the cache is
            // empty.
            hours = 0;
        }
        // If the gap is under six hours, or there is no network, the cached list is shown.
        if (hours >= 0 && hours < 6) {//restrict to server call for every 6hrs
            showExitList();
        } else {
            if (isNetworkAvailable()) {
                fetchExitData();
            } else {
                showExitList();
            }
        }
    }

    void saveExitTime() {//This method is used to save the time of the exit data fetch

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(calendar.getTime());

        prefs.putString("time_of_get_app_EXIT", currentDateandTime);
    }

    /*
    * This method used to fetch data from url
    */
    private void fetchExitData() {//this method is used to fetch data through network using response handler
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpRequest.request("", "exit_2/" + AppConfig.appKey, false, new HttpRequest.ResponseListener() {
                    @Override
                    public void onSuccess(int responseCode, String response) {
                        // Set before parsing, so an empty "data" array in this response does not
                        // trigger another fetch from showExitList.
                        dataFetched = true;
                        System.out.println("Response-" + response);
                        System.out.println("Code-" + responseCode);

                        prefs.putString("exit_json", response);
                        //saving the local time to limit further fetch
                        saveExitTime();
                        // This runs on the worker thread. Because the time was just saved, hours comes
                        // out as 0, so the list is shown from the cache and not fetched again. The
                        // adapter is set through runOnUiThread for this reason.
                        checkExitInterval();
                    }

                    @Override
                    public void onFailure(int responseCode, String response) {
                        // call in case of failure of fetch data
                    }
                });
            }
        }).start();
    }

    public boolean isNetworkAvailable() {// method used to check the network connectivity
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /*
    * This method used to local data list and show them into the grid view
    * */
    private void showExitList() {
        String response = prefs.getString("exit_json");

        // An empty cache starts a fetch. If that fetch succeeds, this method is called again
        // through checkExitInterval.
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject jObj = new JSONObject(response);
                JSONArray jsonArray = jObj.getJSONArray("data");

                // An empty array keeps the old lists and adapter. A fetch is retried only while no
                // fetch has succeeded in this activity instance.
                if (jsonArray.length() > 0) {
                    //clearing old data
                    iconUrls.clear();
                    appNames.clear();
                    appLinks.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String appName, appLink, icon;
                        icon = jsonObject.getString("icon");
                        appName = jsonObject.getString("application_name");
                        appLink = jsonObject.getString("application_link");
                        System.out.println("photo_name -" + appName);
                        System.out.println("photo_link -" + appLink);
                        System.out.println("photo_icon -" + icon);
                        // The icon value is a file name added to a fixed base URL, for example
                        // "a.png" becomes ".../images/a.png".
                        iconUrls.add("http://apps.example/catalog/images/" + icon);
                        appNames.add(appName);
                        appLinks.add(appLink);
                    }

                    // The adapter is given the static lists themselves, so it shares them with
                    // this class.
                    final AppListAdapter listAdapter = new AppListAdapter(this, appLinks, iconUrls, appNames);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gridView.setAdapter(listAdapter);
                        }
                    });
                } else {
                    //if dataFetched variable remains "false"
                    //this logic will be helpful to  make another api call
                    //in case of it make first call before user uses the exit screen
                    if (!dataFetched) {
                        fetchExitData();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // a malformed cache is fetched again, as an empty list is
                if (!dataFetched) {
                    fetchExitData();
                }
            }
        } else {
            fetchExitData();
        }

        //grid view on click listener
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri uri = Uri.parse(appLinks.get(position));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast toast = Toast.makeText(BackActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });
    }

}
