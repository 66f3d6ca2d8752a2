/*
 * Home screen listing the catalogue sections. onCreate inflates the layout and checks for an
 * active network, then either shows an offline dialog or binds every section. Binding pairs a
 * section field, looked up by string key when the activity is constructed, with an updater
 * listener built from this activity and an index, and gives the matching button a
 * MainLinkClickListener with its own index. The updater and click classes are shared across
 * sections and told apart only by that index; indices are distinct within each class here. The
 * text holders are all assigned before any updater is created.
 */
package com.dalbetra.freesineemaworld;

import app.listeners.MainFooterUpdater;
import app.listeners.MainLinkClickListener;
import app.listeners.MainStatusUpdater;
import app.listeners.MainSubtitleUpdater;
import app.listeners.MainTitleUpdater;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import g.p_2;

import l8.c_2;
import l8.e_2;

import q5.OfflineDialogListener;

/*
   MainActivity has all the SECTIONS in the catalogues.
 */
public class MainActivity extends p_2 {


	/*
		Defining link sections.
	 */
	public final c_2 juniorSection = e_2.a().b().e("JUNIOR5");

	public final c_2 markSection = e_2.a().b().e("MARK5");

	public final c_2 gradeSection = e_2.a().b().e("GRADE5");

	public final c_2 icepSection = e_2.a().b().e("ICEP5");

	public final c_2 emmySection = e_2.a().b().e("EMMY5");

	public final c_2 kevoSection = e_2.a().b().e("KEVO5");

	public final c_2 chambersSection = e_2.a().b().e("CHAMBERS5");

	public final c_2 bMovieMessageSection = e_2.a().b().e("B_Movie_message");

	public final c_2 bInfoSection = e_2.a().b().e("B_Info_section");

	public final c_2 allMoviesSection = e_2.a().b().e("ALL_MOVIES5");


	/*
		Defining link text holders.
	 */
	public TextView juniorText;

	public TextView markText;

	public TextView gradeText;

	public TextView emmyText;

	public TextView kevoText;

	public TextView icepText;

	public TextView chambersText;

	public TextView allMoviesText;

	public TextView bMovieMessageText;

	public TextView newsText;


	/*
		cachedLinks array
	 */
	public final String cachedLinks[] = new String[300];


	@Override
	public final void onCreate (Bundle savedInstanceState) {

		/*
			Extends the generic Activity's onCreate function.
		 */
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		/*
			Check if internet is Available or Not
		 */
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		boolean isNetworkAvailable;
		// A non-null NetworkInfo sets the flag to true whatever isConnected() returns; that result
		// only changes the log message.
		if (activeNetworkInfo == null) {
			Log.d("s", "no internet connection");
			isNetworkAvailable = false;
		} else {
			Log.d("s", activeNetworkInfo.isConnected() ? " internet connection available..." : " internet connection");
			isNetworkAvailable = true;
		}

		if (!isNetworkAvailable) {

			setContentView(R.layout.activity_main);

			// In the offline branch no text holder or listener is set, so those fields stay null;
			// the Ok button goes to OfflineDialogListener with index 3.
			new AlertDialog.Builder(this)
					.setTitle("No internet connection available")
					.setMessage("Please Check Your Mobile data or Wifi network.")
					.setPositiveButton("Ok", new OfflineDialogListener(3, this))
					.setIcon(R.drawable.no_internet_icon).show();


		} else {

			/*
				Initializing text holders
			 */
			juniorText = findViewById(R.id.juniortxt);

			markText = findViewById(R.id.marktxt);

			emmyText = findViewById(R.id.emmytxt);

			kevoText = findViewById(R.id.kevotxt);

			gradeText = findViewById(R.id.gradetxt);

			icepText = findViewById(R.id.iceptxt);

			chambersText = findViewById(R.id.chamberstxt);

			allMoviesText = findViewById(R.id.allmoviestxt);

			bMovieMessageText = findViewById(R.id.b_movie_messagetxt);

			newsText = findViewById(R.id.newstxt);


			/*
				Updating section text status.
			 */
			MainStatusUpdater juniorStatusUpdater = new MainStatusUpdater(this, 1);
			// Each section gets its own updater instance; juniorSection and chambersSection both
			// use MainStatusUpdater, separated by indices 1 and 0.
			juniorSection.b(juniorStatusUpdater);

			// Click indices run 0 to 8 across the nine buttons: emmy 0, kevo 1, chambers 2,
			// allmovies 3, updateapp 4, junior 5, mark 6, grade 7, icep 8.
			findViewById(R.id.junior_btn).setOnClickListener(new MainLinkClickListener(this, 5));

			MainFooterUpdater markFooterUpdater = new MainFooterUpdater(this, 1);
			markSection.b(markFooterUpdater);

			findViewById(R.id.mark_btn).setOnClickListener(new MainLinkClickListener(this, 6));


			// MainTitleUpdater and MainSubtitleUpdater each take indices 0, 1 and 2 across three
			// sections, so a new section of either kind needs an index not yet used for that
			// class.
			MainTitleUpdater gradeTitleUpdater = new MainTitleUpdater(this, 2);
			gradeSection.b(gradeTitleUpdater);

			findViewById(R.id.grade_btn).setOnClickListener(new MainLinkClickListener(this, 7));


			//I-Cep Special Section
			MainSubtitleUpdater icepSubtitleUpdater = new MainSubtitleUpdater(this, 2);
			icepSection.b(icepSubtitleUpdater);

			findViewById(R.id.icep_btn).setOnClickListener(new MainLinkClickListener(this, 8));


			MainTitleUpdater emmyTitleUpdater = new MainTitleUpdater(this, 0);
			emmySection.b(emmyTitleUpdater);

			findViewById(R.id.emmy_btn).setOnClickListener(new MainLinkClickListener(this, 0));


			MainSubtitleUpdater kevoSubtitleUpdater = new MainSubtitleUpdater(this, 0);
			kevoSection.b(kevoSubtitleUpdater);

			findViewById(R.id.kevo_btn).setOnClickListener(new MainLinkClickListener(this, 1));

			MainStatusUpdater chambersStatusUpdater = new MainStatusUpdater(this, 0);
			chambersSection.b(chambersStatusUpdater);

			findViewById(R.id.chambers_btn).setOnClickListener(new MainLinkClickListener(this, 2));


			MainFooterUpdater allMoviesFooterUpdater = new MainFooterUpdater(this, 0);
			allMoviesSection.b(allMoviesFooterUpdater);

			findViewById(R.id.allmovies_btn).setOnClickListener(new MainLinkClickListener(this, 3));


			// bMovieMessageSection and bInfoSection get updaters but no button of their own; the
			// updateapp button below uses click index 4.
			MainTitleUpdater bMovieMessageSectionTitleUpdater = new MainTitleUpdater(this, 1);
			bMovieMessageSection.b(bMovieMessageSectionTitleUpdater);

			MainSubtitleUpdater bInfoSectionSubtitleUpdater = new MainSubtitleUpdater(this, 1);
			bInfoSection.b(bInfoSectionSubtitleUpdater);

			findViewById(R.id.updateapp_btn).setOnClickListener(new MainLinkClickListener(this, 4));
		}
	}


	/*
		Called when just before navigating back.
	 */
	@Override
	public void onBackPressed () {
		// Only delegates, so back keeps the base activity's default behaviour.
		super.onBackPressed();
	}
}
