/*
 * Shows one draw's results, plus an optional second result set, inside a fragment hosted by either
 * MainActivity or DrawHistoryDetailsActivity. newInstance stores a draw date in the arguments, and
 * onCreateView reads it back. onViewCreated caches the result views and registers for
 * SyncDataEvent posts. A success event for LATEST_RESULT or HISTORY_RESULT runs updateData, which
 * copies both models from the host's view model into the binding. A failure event runs onFailed.
 * The menu refresh and the retry button ask the host to query again. Share renders the visible
 * results to an image and opens a chooser, and a long press on a number opens
 * SearchHistoryActivity for that number.
 */
package com.galnevia.result4d.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.DrawHistoryDetailsActivity;
import com.galnevia.result4d.activity.MainActivity;
import com.galnevia.result4d.activity.SearchHistoryActivity;
import com.galnevia.result4d.databinding.FragmentDamacaiBinding;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.util.SyncDataEvent;
import com.galnevia.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DamacaiFragment extends Fragment implements View.OnLongClickListener, CustomButtonView.OnClickListener {


    /**
     * Set in onCreateView and used by onFailed to build its toast, so onFailed needs onCreateView
     * to have run first.
     */
    private Context context;

    /**
     * Starts as an empty DataModel in onCreateView, so the share check in onOptionsItemSelected
     * has an object to test before any update. updateData later replaces it with the host view
     * model's instance, and a non-empty toString() is what this class treats as having results.
     */
    private DataModel damacaiModel;

    /**
     * Stays null until updateData assigns it from a MainActivity or DrawHistoryDetailsActivity
     * host. It drives the visibility of threePlusThreeDLayout.
     */
    private DataModel damacaiPlusModel;

    private TextView dateTextView;

    /**
     * The draw date passed to newInstance, or "" if none was given. It is only forwarded to
     * DrawHistoryDetailsActivity.queryData when a refresh or retry happens.
     */
    private String drawDate;

    /**
     * The three 4D prize views are long-clickable and open the number history, while the 3D prize
     * views below are only cleared and bound.
     */
    private TextView firstPrize4dTextView;

    private TextView secondPrize4dTextView;

    private TextView thirdPrize4dTextView;

    private TextView firstPrize3dTextView;

    private TextView secondPrize3dTextView;

    private TextView thirdPrize3dTextView;

    /**
     * The ten special and ten consolation views come from the included specialLayout and
     * consolationLayout. All twenty get long-click listeners and a branch in onLongClick.
     */
    private TextView firstSpecialTextView;

    private TextView secondSpecialTextView;

    private TextView thirdSpecialTextView;

    private TextView fourthSpecialTextView;

    private TextView fifthSpecialTextView;

    private TextView sixthSpecialTextView;

    private TextView seventhSpecialTextView;

    private TextView eighthSpecialTextView;

    private TextView ninthSpecialTextView;

    private TextView tenthSpecialTextView;

    private TextView firstConTextView;

    private TextView secondConTextView;

    private TextView thirdConTextView;

    private TextView fourthConTextView;

    private TextView fifthConTextView;

    private TextView sixthConTextView;

    private TextView seventhConTextView;

    private TextView eighthConTextView;

    private TextView ninthConTextView;

    private TextView tenthConTextView;

    private TextView phaseTextView;

    /**
     * The views from here down live in threePlusThreeDLayout and are filled through the plus model
     * binding. setFieldEmpty clears them, but none of them get long-click listeners.
     */
    private TextView plusThreeDPhaseTextView;

    private TextView plusThreeDDateTextView;

    private TextView firstPrizePlusThreeDTextView;

    private TextView secondPrizePlusThreeDTextView;

    private TextView thirdPrizePlusThreeDTextView;

    private TextView firstBonusPlusThreeDTextView;

    private TextView secondBonusPlusThreeDTextView;

    private TextView thirdBonusPlusThreeDTextView;

    private TextView firstSpecialPlusThreeDTextView;

    private TextView secondSpecialPlusThreeDTextView;

    private TextView thirdSpecialPlusThreeDTextView;

    private TextView fourthSpecialPlusThreeDTextView;

    private TextView fifthSpecialPlusThreeDTextView;

    private TextView sixthSpecialPlusThreeDTextView;

    private TextView seventhSpecialPlusThreeDTextView;

    private TextView eighthSpecialPlusThreeDTextView;

    private TextView ninthSpecialPlusThreeDTextView;

    private TextView tenthSpecialPlusThreeDTextView;

    private TextView firstConsolationPlusThreeDTextView;

    private TextView secondConsolationPlusThreeDTextView;

    private TextView thirdConsolationPlusThreeDTextView;

    private TextView fourthConsolationPlusThreeDTextView;

    private TextView fifthConsolationPlusThreeDTextView;

    private TextView sixthConsolationPlusThreeDTextView;

    private TextView seventhConsolationPlusThreeDTextView;

    private TextView eighthConsolationPlusThreeDTextView;

    private TextView ninthConsolationPlusThreeDTextView;

    private TextView tenthConsolationPlusThreeDTextView;

    /**
     * Created in onCreateView. Every view field above is read from it or from its included layouts
     * in onViewCreated, so those fields are null before then.
     */
    private FragmentDamacaiBinding fragmentDamacaiBinding;

    /**
     * Holds the formatted main draw date text, and the share message takes its date from here. It
     * is reset to "" in onViewCreated, so a share before a successful update gets an empty date.
     */
    private String drawDateTime;

    /**
     * Puts drawDate into the arguments under the key "drawDate", and onCreateView reads it back by
     * that same key. Arguments survive fragment re-creation, while a constructor parameter would
     * not.
     */
    public static final DamacaiFragment newInstance(String drawDate) {
        DamacaiFragment damacaiFragment = new DamacaiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        damacaiFragment.setArguments(bundle);
        return damacaiFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is cached for onFailed. A fresh DataModel is assigned so damacaiModel is
        // never null before updateData replaces it.
        context = getContext();
        damacaiModel = new DataModel();
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentDamacaiBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_damacai, container, false);
        View view = fragmentDamacaiBinding.getRoot();
        // This relies on arguments set by newInstance. A missing date becomes "", so drawDate is
        // never null afterwards.
        if(getArguments().getString("drawDate")!=null){
            drawDate = getArguments().getString("drawDate");
        }else{
            drawDate = "";
        }
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on each new view, so the share text never carries a date from an earlier view
        // instance.
        drawDateTime = "";
        // The retry button uses CustomButtonView's listener type, which this class implements
        // through onClick below.
        fragmentDamacaiBinding.btnRetry.setOnClickListener(this);
        phaseTextView = fragmentDamacaiBinding.phase;
        dateTextView = fragmentDamacaiBinding.date;
        firstPrize3dTextView = fragmentDamacaiBinding.firstPrizeThreeD;
        secondPrize3dTextView = fragmentDamacaiBinding.secondPrizeThreeD;
        thirdPrize3dTextView = fragmentDamacaiBinding.thirdPrizeThreeD;
        firstPrize4dTextView = fragmentDamacaiBinding.firstPrizeFourD;
        secondPrize4dTextView = fragmentDamacaiBinding.secondPrizeFourD;
        thirdPrize4dTextView = fragmentDamacaiBinding.thirdPrizeFourD;

        // These views sit inside included layouts, so they are found by id under each include
        // rather than read as binding fields.
        firstSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.tenth_special);

        firstConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        plusThreeDPhaseTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.phase_three_d);
        plusThreeDDateTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.date_three_d);
        firstPrizePlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_prize_plus_three_d);
        secondPrizePlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_prize_plus_three_d);
        thirdPrizePlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_prize_plus_three_d);

        firstBonusPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_prize_bonus);
        secondBonusPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_prize_bonus);
        thirdBonusPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_prize_bonus);

        firstSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_three_d_special);
        secondSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_three_d_special);
        thirdSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_three_d_special);
        fourthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fourth_three_d_special);
        fifthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fifth_three_d_special);
        sixthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.sixth_three_d_special);
        seventhSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.seventh_three_d_special);
        eighthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.eighth_three_d_special);
        ninthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.ninth_three_d_special);
        tenthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.tenth_three_d_special);

        firstConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_three_d_consolation);
        secondConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_three_d_consolation);
        thirdConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_three_d_consolation);
        fourthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fourth_three_d_consolation);
        fifthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fifth_three_d_consolation);
        sixthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.sixth_three_d_consolation);
        seventhConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.seventh_three_d_consolation);
        eighthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.eighth_three_d_consolation);
        ninthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.ninth_three_d_consolation);
        tenthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.tenth_three_d_consolation);

        // Only the 4D prize, special and consolation views (3 + 10 + 10 = 23) get long-click
        // listeners, and onLongClick has a branch for each of these 23 and no others.
        firstPrize4dTextView.setOnLongClickListener(this);
        secondPrize4dTextView.setOnLongClickListener(this);
        thirdPrize4dTextView.setOnLongClickListener(this);

        firstSpecialTextView.setOnLongClickListener(this);
        secondSpecialTextView.setOnLongClickListener(this);
        thirdSpecialTextView.setOnLongClickListener(this);
        fourthSpecialTextView.setOnLongClickListener(this);
        fifthSpecialTextView.setOnLongClickListener(this);
        sixthSpecialTextView.setOnLongClickListener(this);
        seventhSpecialTextView.setOnLongClickListener(this);
        eighthSpecialTextView.setOnLongClickListener(this);
        ninthSpecialTextView.setOnLongClickListener(this);
        tenthSpecialTextView.setOnLongClickListener(this);
        firstConTextView.setOnLongClickListener(this);
        secondConTextView.setOnLongClickListener(this);
        thirdConTextView.setOnLongClickListener(this);
        fourthConTextView.setOnLongClickListener(this);
        fifthConTextView.setOnLongClickListener(this);
        sixthConTextView.setOnLongClickListener(this);
        seventhConTextView.setOnLongClickListener(this);
        eighthConTextView.setOnLongClickListener(this);
        ninthConTextView.setOnLongClickListener(this);
        tenthConTextView.setOnLongClickListener(this);

        // The subscription started here is ended in onDestroyView, with the view it writes to.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in onViewCreated, so events stop before the views they
        // update are released.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the current models from the host's view model and switches the screen between results
     * and the no-data state. Hosts of any other type leave the previous models in place.
     */
    public void updateData() {
        try {
            if (getActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) getActivity();
                damacaiModel = mainActivity.mainViewModel.damacaiModel;
                damacaiPlusModel = mainActivity.mainViewModel.damacaiPlusModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                damacaiModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.damacaiModel;
                damacaiPlusModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.damacaiPlusModel;
            }

            // The length of toString() serves as the "has results" test. If either model has text,
            // the content view is shown; otherwise the else branch runs. For example, main data
            // present with no plus data shows the content view with the plus section hidden.
            if (damacaiModel.toString().length() > 0 || damacaiPlusModel.toString().length() > 0) {
                // Old numbers are cleared first, so a field the new model leaves unset does not
                // keep a value from an earlier draw.
                setFieldEmpty();
                fragmentDamacaiBinding.retryView.setVisibility(View.GONE);
                fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
                fragmentDamacaiBinding.contentView.setVisibility(View.VISIBLE);

                if (damacaiModel != null && damacaiModel.toString().length() > 0) {
                    fragmentDamacaiBinding.setDataModel(damacaiModel);
                    // The stored date is read as yyyy-MM-dd and written out as weekday name, month
                    // name, two-digit day, the R.string.day text, a comma and the year, using the
                    // default locale. A date that does not parse throws into the catch below,
                    // which skips the rest of this method except the finally block.
                    SimpleDateFormat databaseFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date d = databaseFormat.parse(damacaiModel.getDrawDate());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                    // Kept in a field as well as shown, because the share message reuses this same
                    // text.
                    drawDateTime = dateFormat.format(d);
                    dateTextView.setText(drawDateTime);

                }

                // The plus section is shown only when its model has results and hidden otherwise,
                // so the main results can appear alone.
                if (damacaiPlusModel != null && damacaiPlusModel.toString().length() > 0) {
                    fragmentDamacaiBinding.setDataPlusModel(damacaiPlusModel);
                    fragmentDamacaiBinding.threePlusThreeDLayout.setVisibility(View.VISIBLE);
                    SimpleDateFormat databaseFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date d = databaseFormat.parse(damacaiPlusModel.getDrawDate());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                    plusThreeDDateTextView.setText(dateFormat.format(d));
                } else {
                    fragmentDamacaiBinding.threePlusThreeDLayout.setVisibility(View.GONE);
                }

            } else {
                // With no data, today's date is shown in place of a draw date. The content and
                // retry views are left as they were.
                fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
                Calendar localCalendar = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                dateTextView.setText(dateFormat.format(localCalendar.getTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Reports a failed load. The retry view appears only when no results are showing, so results
     * already on screen stay visible after a failed refresh.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if (fragmentDamacaiBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentDamacaiBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentDamacaiBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Blanks every number view and the plus phase and date views. The main phase and date views
     * are not touched here, and updateData sets the date itself.
     */
    private void setFieldEmpty() {
        firstPrize3dTextView.setText("");
        secondPrize3dTextView.setText("");
        thirdPrize3dTextView.setText("");
        firstPrize4dTextView.setText("");
        secondPrize4dTextView.setText("");
        thirdPrize4dTextView.setText("");
        firstSpecialTextView.setText("");
        secondSpecialTextView.setText("");
        thirdSpecialTextView.setText("");
        fourthSpecialTextView.setText("");
        fifthSpecialTextView.setText("");
        sixthSpecialTextView.setText("");
        seventhSpecialTextView.setText("");
        eighthSpecialTextView.setText("");
        ninthSpecialTextView.setText("");
        tenthSpecialTextView.setText("");

        firstConTextView.setText("");
        secondConTextView.setText("");
        thirdConTextView.setText("");
        fourthConTextView.setText("");
        fifthConTextView.setText("");
        sixthConTextView.setText("");
        seventhConTextView.setText("");
        eighthConTextView.setText("");
        ninthConTextView.setText("");
        tenthConTextView.setText("");

        plusThreeDPhaseTextView.setText("");
        plusThreeDDateTextView.setText("");

        firstPrizePlusThreeDTextView.setText("");
        secondPrizePlusThreeDTextView.setText("");
        thirdPrizePlusThreeDTextView.setText("");

        firstBonusPlusThreeDTextView.setText("");
        secondBonusPlusThreeDTextView.setText("");
        thirdBonusPlusThreeDTextView.setText("");

        firstSpecialPlusThreeDTextView.setText("");
        secondSpecialPlusThreeDTextView.setText("");
        thirdSpecialPlusThreeDTextView.setText("");
        fourthSpecialPlusThreeDTextView.setText("");
        fifthSpecialPlusThreeDTextView.setText("");
        sixthSpecialPlusThreeDTextView.setText("");
        seventhSpecialPlusThreeDTextView.setText("");
        eighthSpecialPlusThreeDTextView.setText("");
        ninthSpecialPlusThreeDTextView.setText("");
        tenthSpecialPlusThreeDTextView.setText("");

        firstConsolationPlusThreeDTextView.setText("");
        secondConsolationPlusThreeDTextView.setText("");
        thirdConsolationPlusThreeDTextView.setText("");
        fourthConsolationPlusThreeDTextView.setText("");
        fifthConsolationPlusThreeDTextView.setText("");
        sixthConsolationPlusThreeDTextView.setText("");
        seventhConsolationPlusThreeDTextView.setText("");
        eighthConsolationPlusThreeDTextView.setText("");
        ninthConsolationPlusThreeDTextView.setText("");
        tenthConsolationPlusThreeDTextView.setText("");

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Menu items are inflated before the super call, and onOptionsItemSelected below handles
        // refresh and share.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Refresh breaks out of the switch and returns false, share returns true, and any other
        // item also returns false, which leaves it for other handlers.
        switch (item.getItemId()) {
            case R.id.action_refresh:
                queryData();
                break;
            case R.id.action_share:
                // Sharing needs main results, so nothing happens when damacaiModel is still empty.
                if (damacaiModel.toString().length() > 0) {
                    // The bitmap height is the sum of the content view's child heights. For
                    // example, children of 300 and 500 px give an 800 px tall image at the content
                    // view's width. Each child is set to white because an RGB_565 bitmap has no
                    // alpha, and unpainted areas would come out black.
                    int h = 0;
                    for (int i = 0; i < fragmentDamacaiBinding.contentView.getChildCount(); i++) {
                        h += fragmentDamacaiBinding.contentView.getChildAt(i).getHeight();
                        fragmentDamacaiBinding.contentView.getChildAt(i).setBackgroundColor(Color.WHITE);
                    }

                    // Bitmap.createBitmap throws for a zero width or height, so an unmeasured
                    // layout skips the share silently.
                    if (fragmentDamacaiBinding.contentView.getWidth() > 0 && h > 0) {
                        Bitmap bitmap = Bitmap.createBitmap(fragmentDamacaiBinding.contentView.getWidth(), h, Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(bitmap);
                        fragmentDamacaiBinding.contentView.draw(c);

                        // Menu callbacks already run on the main thread, so runOnUiThread runs
                        // this at once. It dims the loading view to alpha 80 while the image is
                        // saved.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentDamacaiBinding.loadingView.getBackground().setAlpha(80);
                                fragmentDamacaiBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });

                        try {
                            // The message is filled from the share_result_message format, the
                            // R.string.damacai text and the formatted draw date kept by
                            // updateData.
                            String message = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.damacai), drawDateTime);
                            // This writes the capture into the device media store, so every share
                            // adds one image there. insertImage returns null if the insert fails,
                            // and then Uri.parse throws. The catch below asks the user to try
                            // again, and no chooser opens.
                            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
                            Uri imageUri = Uri.parse(path);
                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // The read grant lets the app the user picks open the media store
                            // image behind EXTRA_STREAM.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The chooser lets the user pick the target app each time,
                                    // titled with the share_via string.
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The user gets a short try-again toast instead of the chooser when
                            // saving or building the share fails.
                            Toast.makeText(getActivity(), getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                        } finally {
                            // The background alpha is set back to 255 here, because the loading
                            // view is shared with normal loading, which expects it opaque.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentDamacaiBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                return true;
        }
        return false;
    }

    /**
     * Hands the reload to the host. MainActivity gets queryData(true), and
     * DrawHistoryDetailsActivity gets the fragment's drawDate as well. Any other host does
     * nothing, and the result comes back later through onResultReceiver.
     */
    private void queryData() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).queryData(true);
        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            ((DrawHistoryDetailsActivity) getActivity()).queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the retry button is handled, and it runs the same reload as the refresh menu item.
        if (v == fragmentDamacaiBinding.btnRetry) {
            queryData();
        }
    }

    @Override
    public boolean onLongClick(View v) {

        // The intent is built before the view is matched. A view outside the 23 listed branches
        // still starts SearchHistoryActivity, just without a NUMBER extra.
        Intent i = new Intent(getActivity(), SearchHistoryActivity.class);

        if (v == firstPrize4dTextView) {
            i.putExtra("NUMBER", firstPrize4dTextView.getText().toString());
        } else if (v == secondPrize4dTextView) {
            i.putExtra("NUMBER", secondPrize4dTextView.getText().toString());
        } else if (v == thirdPrize4dTextView) {
            i.putExtra("NUMBER", thirdPrize4dTextView.getText().toString());
        } else if (v == firstSpecialTextView) {
            i.putExtra("NUMBER", firstSpecialTextView.getText().toString());
        } else if (v == secondSpecialTextView) {
            i.putExtra("NUMBER", secondSpecialTextView.getText().toString());
        } else if (v == thirdSpecialTextView) {
            i.putExtra("NUMBER", thirdSpecialTextView.getText().toString());
        } else if (v == fourthSpecialTextView) {
            i.putExtra("NUMBER", fourthSpecialTextView.getText().toString());
        } else if (v == fifthSpecialTextView) {
            i.putExtra("NUMBER", fifthSpecialTextView.getText().toString());
        } else if (v == sixthSpecialTextView) {
            i.putExtra("NUMBER", sixthSpecialTextView.getText().toString());
        } else if (v == seventhSpecialTextView) {
            i.putExtra("NUMBER", seventhSpecialTextView.getText().toString());
        } else if (v == eighthSpecialTextView) {
            i.putExtra("NUMBER", eighthSpecialTextView.getText().toString());
        } else if (v == ninthSpecialTextView) {
            i.putExtra("NUMBER", ninthSpecialTextView.getText().toString());
        } else if (v == tenthSpecialTextView) {
            i.putExtra("NUMBER", tenthSpecialTextView.getText().toString());
        } else if (v == firstConTextView) {
            i.putExtra("NUMBER", firstConTextView.getText().toString());
        } else if (v == secondConTextView) {
            i.putExtra("NUMBER", secondConTextView.getText().toString());
        } else if (v == thirdConTextView) {
            i.putExtra("NUMBER", thirdConTextView.getText().toString());
        } else if (v == fourthConTextView) {
            i.putExtra("NUMBER", fourthConTextView.getText().toString());
        } else if (v == fifthConTextView) {
            i.putExtra("NUMBER", fifthConTextView.getText().toString());
        } else if (v == sixthConTextView) {
            i.putExtra("NUMBER", sixthConTextView.getText().toString());
        } else if (v == seventhConTextView) {
            i.putExtra("NUMBER", seventhConTextView.getText().toString());
        } else if (v == eighthConTextView) {
            i.putExtra("NUMBER", eighthConTextView.getText().toString());
        } else if (v == ninthConTextView) {
            i.putExtra("NUMBER", ninthConTextView.getText().toString());
        } else if (v == tenthConTextView) {
            i.putExtra("NUMBER", tenthConTextView.getText().toString());
        }

        // The number sent is the view's current text. A view cleared by setFieldEmpty and not yet
        // rebound sends an empty string.
        startActivity(i);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returning false leaves the long press unconsumed, so the framework may still apply its
        // own long-click handling to the view.
        return false;
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so updateData and onFailed can change views
     * directly. Events only arrive between onViewCreated and onDestroyView, while the binding
     * views exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        // getMessage() must not be null here. Only the LATEST_RESULT and HISTORY_RESULT action
        // types are acted on, and every other action type and message is ignored.
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {
            if (event.getActionType() != null &&(event.getActionType().equalsIgnoreCase("LATEST_RESULT")||event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                updateData();

            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {
            if (event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT")||event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                onFailed();
            }
        }
    }
}
