/*
 * Shows the tip titles for one category and opens the detail screen for the tapped row. onCreate
 * reads the "type" extra from the launching intent and picks the matching string-array resource,
 * or for "favourite" the titles of entries stored with Paper under "task-queue". It hands that
 * array to a CustomAdapterMainList. The row click listener then maps the same type key to the
 * extras that DetailTipsScreen receives. Header buttons share the app, ask for a rating or go
 * back, and a banner ad is requested when the screen is created.
 */
package com.WellaVel.BeauticianCourse.Makeup.Urdu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list.CustomAdapterMainList;
import com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list.ObjectClassMainList;
import com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list.favouriteObjectClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class MainListviewClass extends Activity {
	ListView titles_Listview;
	public List<ObjectClassMainList> data;
	/**
	 * One title array per category. All of them are filled from resources in onCreate before the
	 * adapter is chosen, but only the one matching clickType is put into the list.
	 */
	String[] lipsArray,hairs_array,vax_array,eyes_array,keel_array,items,skinCare,handFeetArray;
	InterstitialAd mInterstitialAd;
	/**
	 * Title text of the last tapped row. It is public and static, so it outlives this instance,
	 * and it is set before the detail screen is started.
	 */
	public static String selectedTypeData;
	/**
	 * Category key from the launching intent. It is set once in onCreate and read again by the row
	 * click listener, so both places must use the same set of keys.
	 */
	String clickType;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_list_titles);

		ImageView share = findViewById(R.id.share);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shareTextUrl();

			}
		});

		ImageView rate = findViewById(R.id.rateUs);
		rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showRateUs();

			}
		});

		Button back = findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Back goes to MainActivity explicitly and finishes this screen, so this list is
				// not kept on the back stack.
				Intent openActivity = new Intent(MainListviewClass.this, MainActivity.class);
				startActivity(openActivity);
				finish();

			}
		});

		// The banner is loaded with a default request on every create.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		titles_Listview = findViewById(R.id.mainList_titles);
     	lipsArray=getResources().getStringArray(R.array.lipsArray);
        items = getResources().getStringArray(R.array.string_array_name);
        hairs_array = getResources().getStringArray(R.array.hairs_array);
        vax_array = getResources().getStringArray(R.array.waxArray);
        eyes_array = getResources().getStringArray(R.array.eyesArray);
        keel_array = getResources().getStringArray(R.array.keelArray);
        handFeetArray = getResources().getStringArray(R.array.handFeetArray);
		skinCare = getResources().getStringArray(R.array.skinCareArray);

		// The launching intent must carry a "type" string extra. A value matched by none of the
		// branches below leaves the list without an adapter, so it shows no rows, while the click
		// listener is still attached.
		Bundle extras = getIntent().getExtras();
		clickType = extras.getString("type");

        if(clickType.equals("mask")){
			CustomAdapterMainList adapter=new CustomAdapterMainList(items,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapter);
        }else if(clickType.equals("hair")){
			CustomAdapterMainList adapterH=new CustomAdapterMainList(hairs_array,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapterH);
        }else if(clickType.equals("vax")){
			CustomAdapterMainList adapterV=new CustomAdapterMainList(vax_array,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapterV);
        }else if(clickType.equals("eyes")){
			CustomAdapterMainList adapterE=new CustomAdapterMainList(eyes_array,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapterE);
        }else if(clickType.equals("keel")){
			CustomAdapterMainList adapterK=new CustomAdapterMainList(keel_array,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapterK);
        }else if(clickType.equals("lips")){
			CustomAdapterMainList adapterL=new CustomAdapterMainList(lipsArray,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapterL);
        }else if(clickType.equals("handfeet")){
			CustomAdapterMainList adapterHFeet=new CustomAdapterMainList(handFeetArray,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapterHFeet);
        }else if(clickType.equals("skincare")){
			CustomAdapterMainList adapterSKIN=new CustomAdapterMainList(skinCare,MainListviewClass.this,clickType);
			titles_Listview.setAdapter(adapterSKIN);
        }else if(clickType.equals("favourite")){
	       // Favourites are the list stored with Paper under the key "task-queue". Only each
	       // entry's main title is shown, in stored order, so row i stands for entry i of that
	       // list.
	       List<favouriteObjectClass> book = Paper.book().read("task-queue");
	       String[] favouriteTitles = new String[book.size()];

	       for (int i=0;i<book.size();i++){
		       favouriteObjectClass thisObject = book.get(i);
	       	   favouriteTitles[i]=thisObject.getMainTitle();
	       }
			CustomAdapterMainList adapterF=new CustomAdapterMainList(favouriteTitles,MainListviewClass.this,clickType);
	           titles_Listview.setAdapter(adapterF);
        }


		titles_Listview
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent,
											View view, final int position, long id) {
						// The title is read back from the clicked row's view rather than from an
						// array, so this one line serves every category, favourites included.
						selectedTypeData = ((TextView) view.findViewById(R.id.title))
								.getText().toString();
						Log.e("selectedFromList","" + selectedTypeData);

						// Each branch sends DetailTipsScreen a type key and the row index as a
						// string, so the fourth row sends position "3". Mask and hair rows send
						// the plural keys "masks" and "hairs"; every other category passes its own
						// key unchanged.
						if(clickType.equals("mask")) {

							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "masks");
							openActivity.putExtra("position", position+"");
							startActivity(openActivity);
						}

						if(clickType.equals("hair")) {

							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type","hairs");
							openActivity.putExtra("position",position+"");
							startActivity(openActivity);
						}

						if(clickType.equals("vax")) {

							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "vax");
							openActivity.putExtra("position", position+"");
							startActivity(openActivity);
						}

						if(clickType.equals("eyes")) {

							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "eyes");
							openActivity.putExtra("position", position+"");
							startActivity(openActivity);
						}

						if(clickType.equals("keel")) {

							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "keel");
							openActivity.putExtra("position", position+"");
							startActivity(openActivity);
						}
						if(clickType.equals("lips")) {

							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "lips");
							openActivity.putExtra("position", position+"");
							startActivity(openActivity);
						}

						if(clickType.equals("handfeet")) {
							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "handfeet");
							openActivity.putExtra("position", position+"");
							startActivity(openActivity);
						}

						if(clickType.equals("skincare")) {
							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "skincare");
							openActivity.putExtra("position", position+"");
							startActivity(openActivity);
						}

						if(clickType.equals("favourite")) {
							// For favourites the stored list is read again at click time. The
							// "position" extra carries that entry's detail data instead of an
							// index, so the stored order must still match the titles built in
							// onCreate.
							List<favouriteObjectClass> book = Paper.book().read("task-queue");
							Intent openActivity = new Intent(MainListviewClass.this,
									DetailTipsScreen.class);
							openActivity.putExtra("type", "favourite");
							openActivity.putExtra("position", book.get(position).getDetailData());
							startActivity(openActivity);
						}
					}
				});
	}


	/**
	 * Asks for a rating. YES opens the app's store page through a market: URI built from the
	 * package name; if no installed app handles that URI, the exception is dropped and the dialog
	 * still closes.
	 */
	public void showRateUs() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				MainListviewClass.this);
		builder.setTitle("Thanks for using it.");
		builder.setMessage("Rate this app with 5 stars?");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Uri uri = Uri.parse("market://details?id="
						+ getApplicationContext().getPackageName());
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
				}
				dialog.cancel();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		builder.show();
	}

	public void shareTextUrl() {

		// The launcher icon is written as a PNG named Share.png in the public Pictures folder and
		// attached to the share. The quality value 100 has no effect for PNG, which is lossless.
		Bitmap icon = BitmapFactory.decodeResource(getResources(),
				R.drawable.ic_launcher);

		File root = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		String sharePath = root + "/Share.png";
		File file = new File(sharePath);

		try {
			OutputStream out = new FileOutputStream(file);
			icon.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The attachment is passed as a plain file: URI pointing at the path written above.
		Uri documentUri = Uri.parse("file://" + file.getPath());

		Intent share = new Intent(Intent.ACTION_SEND);
		// The chooser is started in a new task because of this flag.
		share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		share.putExtra(Intent.EXTRA_STREAM, documentUri);
		share.putExtra(
				Intent.EXTRA_TEXT,
				"Best Beauty Tips in Urdu share it with other and Install Now from this Link!"
						+ "\n"
						+ "https://play.google.com/store/apps/details?id="
						+ getPackageName());
		// The image/png type limits the chooser to targets that accept images; the text with the
		// store link is still sent as EXTRA_TEXT.
		share.setType("image/png");
		startActivity(Intent.createChooser(share, "Share Makeup App"));
	}

	/**
	 * This and the following lifecycle overrides only delegate to the superclass.
	 */
	@Override
	protected void onPause() {

		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}


}
