/*
 * Shows one Sports Toto draw's results in a data-bound layout and lets the user refresh, retry,
 * share a screenshot of the results, or long-press a number to search its history. The hosting
 * activity, either MainActivity or DrawHistoryDetailsActivity, owns both the model and the network
 * query. This fragment asks the host to query through queryData, and learns the outcome from an
 * EventBus SyncDataEvent: a success calls updateData and a failure calls onFailed. updateData
 * takes the model from the host's view model, blanks the cells, binds the model and formats the
 * draw date. The TextView fields are assigned only in onViewCreated, which registers for events as
 * its last step, so event handling begins only once those fields are set.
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
import com.galnevia.result4d.databinding.FragmentSportsTotoBinding;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.util.SyncDataEvent;
import com.galnevia.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the retry button (a CustomButtonView) and as the long-click
 * listener for the 4D prize, special and consolation number cells. Both callbacks compare the view
 * they receive against the stored references.
 */
public class SportsTotoFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {
    /**
     * Starts in onCreateView as an empty DataModel. updateData replaces it with the host's model.
     * The share action calls toString on it, so it must never be null.
     */
    private DataModel sportsTotoModel;
    /**
     * Formatted draw date. onViewCreated resets it to "" and updateData sets it only when a result
     * binds, so a share made before any successful load carries an empty date.
     */
    private String drawDateTime;
    /**
     * Raw draw date taken from the arguments, or "" when none was given. queryData passes it back
     * to DrawHistoryDetailsActivity, so a refresh or retry asks for the same draw again.
     */
    private String drawDate;
    /**
     * Captured in onCreateView and used by onFailed to build the toast and to read the failure
     * string.
     */
    private Context context;

    /**
     * Created in onCreateView. It gives typed access to the views that have ids, and its
     * setDataModel call fills the bound result text.
     */
    private FragmentSportsTotoBinding fragmentSportsTotoBinding;

    /**
     * The 4D prize cells. Along with the special and consolation cells below, they are found by id
     * inside their included layouts and are the only cells that open a search on long press.
     */
    private TextView firstPrizeTextView;
    private TextView secondPrizeTextView;
    private TextView thirdPrizeTextView;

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

    /**
     * The 5D section: its phase, its date and six prize cells. setFieldEmpty blanks all of them
     * before each bind.
     */
    private TextView phase5dTextView;
    private TextView date5dTextView;
    private TextView firstPrize5dTextView;
    private TextView secondPrize5dTextView;
    private TextView thirdPrize5dTextView;
    private TextView fourthPrize5dTextView;
    private TextView fifthPrize5dTextView;
    private TextView sixthPrize5dTextView;

    /**
     * The 6D section. Prizes two to five each have a front and a back cell, while the first prize
     * has a single cell.
     */
    private TextView phase6dTextView;
    private TextView date6dTextView;
    private TextView firstPrize6dTextView;
    private TextView secondPrize6dFrontTextView;
    private TextView secondPrize6dBackTextView;
    private TextView thirdPrize6dFrontTextView;
    private TextView thirdPrize6dBackTextView;
    private TextView fourthPrize6dFrontTextView;
    private TextView fourthPrize6dBackTextView;
    private TextView fifthPrize6dFrontTextView;
    private TextView fifthPrize6dBackTextView;

    /**
     * The jackpot section. Its Grand, Supreme, Power and Star cells are blanked by setFieldEmpty.
     * Only the Grand and Star layouts have their visibility switched, by updateData.
     */
    private TextView phaseJackpotTextView;
    private TextView dateJackpotTextView;
    private TextView firstGrandTextView;
    private TextView secondGrandTextView;
    private TextView thirdGrandTextView;
    private TextView fourthGrandTextView;
    private TextView fifthGrandTextView;
    private TextView sixthGrandTextView;
    private TextView firstSupremeTextView;
    private TextView secondSupremeTextView;
    private TextView thirdSupremeTextView;
    private TextView fourthSupremeTextView;
    private TextView fifthSupremeTextView;
    private TextView sixthSupremeTextView;
    private TextView firstPowerTextView;
    private TextView secondPowerTextView;
    private TextView thirdPowerTextView;
    private TextView fourthPowerTextView;
    private TextView fifthPowerTextView;
    private TextView sixthPowerTextView;
    private TextView firstStarTextView;
    private TextView secondStarTextView;
    private TextView thirdStarTextView;
    private TextView fourthStarTextView;
    private TextView fifthStarTextView;
    private TextView sixthStarTextView;
    private TextView seventhStarTextView;
    /**
     * The top date cell is set by updateData in both its branches and is not cleared by
     * setFieldEmpty.
     */
    private TextView phaseTextView;
    private TextView dateTextView;
    private TextView fourDTextView;

    /**
     * The draw date is stored under "drawDate" and read back in onCreateView.
     */
    public static final SportsTotoFragment newInstance(String drawDate) {
        SportsTotoFragment fragment = new SportsTotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        // The date travels in the arguments Bundle rather than through a constructor, so it is
        // still there when the system recreates the fragment with its empty constructor.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        context = getContext();
        // Placeholder model. It keeps the share check from dereferencing null before the first
        // updateData replaces it.
        sportsTotoModel = new DataModel();
        fragmentSportsTotoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sports_toto, container, false);
        View view = fragmentSportsTotoBinding.getRoot();
        // A missing date becomes "". DrawHistoryDetailsActivity.queryData then receives an empty
        // string rather than null.
        if (getArguments().getString("drawDate") != null) {
            drawDate = getArguments().getString("drawDate");
        } else {
            drawDate = "";
        }
        // Without this call, onCreateOptionsMenu would not run and the refresh and share items
        // would not appear.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on every view creation, so a recreated view does not share a date left over from
        // an earlier bind.
        drawDateTime = "";
        // A tap on retry reaches onClick, which calls queryData so the host repeats its last kind
        // of query.
        fragmentSportsTotoBinding.btnRetry.setOnClickListener(this);
        phaseTextView = fragmentSportsTotoBinding.phase;
        dateTextView = fragmentSportsTotoBinding.date;
        date5dTextView = fragmentSportsTotoBinding.date5d;
        date6dTextView = fragmentSportsTotoBinding.date6d;
        dateJackpotTextView = fragmentSportsTotoBinding.dateJackpot;

        // These cells live inside included layouts and are looked up by id within them. Each
        // search is scoped to its own container, so the special and consolation layouts are
        // resolved separately even though their ids follow the same pattern.
        firstPrizeTextView = fragmentSportsTotoBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
        secondPrizeTextView = fragmentSportsTotoBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
        thirdPrizeTextView = fragmentSportsTotoBinding.prizeLayout.findViewById(R.id.third_prize_four_d);

        firstSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.tenth_special);

        firstConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        phase5dTextView = fragmentSportsTotoBinding.phase5d;
        firstPrize5dTextView = fragmentSportsTotoBinding.first5d;
        secondPrize5dTextView = fragmentSportsTotoBinding.second5d;
        thirdPrize5dTextView = fragmentSportsTotoBinding.third5d;
        fourthPrize5dTextView = fragmentSportsTotoBinding.fourth5d;
        fifthPrize5dTextView = fragmentSportsTotoBinding.fifth5d;
        sixthPrize5dTextView = fragmentSportsTotoBinding.sixth5d;

        phase6dTextView = fragmentSportsTotoBinding.phase6d;
        firstPrize6dTextView = fragmentSportsTotoBinding.first6d;
        secondPrize6dFrontTextView = fragmentSportsTotoBinding.second6dFront;
        secondPrize6dBackTextView = fragmentSportsTotoBinding.second6dBack;
        thirdPrize6dFrontTextView = fragmentSportsTotoBinding.third6dFront;
        thirdPrize6dBackTextView = fragmentSportsTotoBinding.third6dBack;
        fourthPrize6dFrontTextView = fragmentSportsTotoBinding.fourth6dFront;
        fourthPrize6dBackTextView = fragmentSportsTotoBinding.fourth6dBack;
        fifthPrize6dFrontTextView = fragmentSportsTotoBinding.fifth6dFront;
        fifthPrize6dBackTextView = fragmentSportsTotoBinding.fifth6dBack;

        phaseJackpotTextView = fragmentSportsTotoBinding.phaseJackpot;
        firstGrandTextView = fragmentSportsTotoBinding.firstGrand;
        secondGrandTextView = fragmentSportsTotoBinding.secondGrand;
        thirdGrandTextView = fragmentSportsTotoBinding.thirdGrand;
        fourthGrandTextView = fragmentSportsTotoBinding.fourthGrand;
        fifthGrandTextView = fragmentSportsTotoBinding.fifthGrand;
        sixthGrandTextView = fragmentSportsTotoBinding.sixthGrand;

        firstSupremeTextView = fragmentSportsTotoBinding.firstSupreme;
        secondSupremeTextView = fragmentSportsTotoBinding.secondSupreme;
        thirdSupremeTextView = fragmentSportsTotoBinding.thirdSupreme;
        fourthSupremeTextView = fragmentSportsTotoBinding.fourthSupreme;
        fifthSupremeTextView = fragmentSportsTotoBinding.fifthSupreme;
        sixthSupremeTextView = fragmentSportsTotoBinding.sixthSupreme;

        firstPowerTextView = fragmentSportsTotoBinding.firstPower;
        secondPowerTextView = fragmentSportsTotoBinding.secondPower;
        thirdPowerTextView = fragmentSportsTotoBinding.thirdPower;
        fourthPowerTextView = fragmentSportsTotoBinding.fourthPower;
        fifthPowerTextView = fragmentSportsTotoBinding.fifthPower;
        sixthPowerTextView = fragmentSportsTotoBinding.sixthPower;
        firstStarTextView = fragmentSportsTotoBinding.firstStar;
        secondStarTextView = fragmentSportsTotoBinding.secondStar;
        thirdStarTextView = fragmentSportsTotoBinding.thirdStar;
        fourthStarTextView = fragmentSportsTotoBinding.fourthStar;
        fifthStarTextView = fragmentSportsTotoBinding.fifthStar;
        sixthStarTextView = fragmentSportsTotoBinding.sixthStar;
        seventhStarTextView = fragmentSportsTotoBinding.seventhStar;

        // Only the 4D prize, special and consolation cells get long-click handling. The 5D, 6D and
        // jackpot cells do not, which matches the cases onLongClick checks.
        firstPrizeTextView.setOnLongClickListener(this);
        secondPrizeTextView.setOnLongClickListener(this);
        thirdPrizeTextView.setOnLongClickListener(this);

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

        // Registration is the last step, after every field is assigned, so a SyncDataEvent
        // delivered afterwards finds all the views in place.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onViewCreated, so a view made again registers once.
        // After this no sync event reaches updateData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * update data
     */
    public void updateData() {
        try {
            // The host type decides where the model comes from. Under any other host, the model
            // from the previous call is kept.
            if (getActivity() instanceof MainActivity) {
                sportsTotoModel = ((MainActivity) getActivity()).mainViewModel.sportsTotoModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                sportsTotoModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.sportsTotoModel;
            }
            // The code treats a model whose toString is non-empty as holding a result. An empty
            // string sends control to the no-data branch below.
            if (sportsTotoModel.toString().length() > 0) {
                // Every number cell is blanked before binding. Any cell the binding does not set
                // then shows blank instead of a value from the previously shown draw.
                setFieldEmpty();
                fragmentSportsTotoBinding.setDataModel(sportsTotoModel);
                // Hides retry and loading and reveals the content. onFailed later reads this
                // content visibility to decide whether the retry view should appear.
                fragmentSportsTotoBinding.retryView.setVisibility(View.GONE);
                fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
                fragmentSportsTotoBinding.contentView.setVisibility(View.VISIBLE);
                // The model's draw date must be a "yyyy-MM-dd" string. A different shape makes
                // parse throw, the catch below swallows the exception, and the 5D, 6D and jackpot
                // date cells stay blank after setFieldEmpty.
                SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = inputDateFormat.parse(sportsTotoModel.getDrawDate());
                // Produces the full weekday name, full month name, two-digit day, the R.string.day
                // text, a comma and the year, all in the device's default locale. Because the
                // resource text is part of the pattern, any letters in it are read as pattern
                // letters unless the resource quotes them.
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                drawDateTime = dateFormat.format(date);
                dateTextView.setText(drawDateTime);
                date5dTextView.setText(drawDateTime);
                date6dTextView.setText(drawDateTime);
                dateJackpotTextView.setText(drawDateTime);

                // The Grand and Star sections are switched on independently. The jackpot title
                // follows whichever section is present. If both are present, the Star check runs
                // second and its title wins. If neither is present, the title keeps its previous
                // text.
                if (sportsTotoModel.jackpotGrand != null && sportsTotoModel.jackpotGrand.length() > 0) {
                    fragmentSportsTotoBinding.layoutGrand.setVisibility(View.VISIBLE);
                    fragmentSportsTotoBinding.titleJackpot.setText(getString(R.string.toto_jackpot));
                } else {
                    fragmentSportsTotoBinding.layoutGrand.setVisibility(View.GONE);
                }
                if (sportsTotoModel.jackpotStar != null && sportsTotoModel.jackpotStar.length() > 0) {
                    fragmentSportsTotoBinding.layoutStar.setVisibility(View.VISIBLE);
                    fragmentSportsTotoBinding.titleJackpot.setText(getString(R.string.new_toto_jackpot));
                } else {
                    fragmentSportsTotoBinding.layoutStar.setVisibility(View.GONE);
                }


            } else {
                // With no result, the content and retry visibility are left as they were and only
                // the top date is set, showing today's date rather than a draw date.
                fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                dateTextView.setText(dateFormat.format(cal.getTime()));
            }
        } catch (Exception e) {
            // Any failure in either branch is only printed. The finally block then hides the
            // loading view on every path, including after an exception.
            e.printStackTrace();
        } finally {
            fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Do something when failed connection.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        // When a result is already on screen, the retry view stays hidden and the user sees only
        // the toast. The retry view appears only when no content is showing.
        if (fragmentSportsTotoBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentSportsTotoBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentSportsTotoBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Blanks every number cell, together with the 5D, 6D and jackpot phase and date cells. The top
     * phase and date cells are left untouched. It relies on onViewCreated having assigned all of
     * these fields.
     */
    private void setFieldEmpty() {
        firstPrizeTextView.setText("");
        secondPrizeTextView.setText("");
        thirdPrizeTextView.setText("");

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

        phase5dTextView.setText("");
        date5dTextView.setText("");
        firstPrize5dTextView.setText("");
        secondPrize5dTextView.setText("");
        thirdPrize5dTextView.setText("");
        fourthPrize5dTextView.setText("");
        fifthPrize5dTextView.setText("");
        sixthPrize5dTextView.setText("");

        phase6dTextView.setText("");
        date6dTextView.setText("");
        firstPrize6dTextView.setText("");
        secondPrize6dFrontTextView.setText("");
        secondPrize6dBackTextView.setText("");
        thirdPrize6dFrontTextView.setText("");
        thirdPrize6dBackTextView.setText("");
        fourthPrize6dFrontTextView.setText("");
        fourthPrize6dBackTextView.setText("");
        fifthPrize6dFrontTextView.setText("");
        fifthPrize6dBackTextView.setText("");

        phaseJackpotTextView.setText("");
        dateJackpotTextView.setText("");
        firstGrandTextView.setText("");
        secondGrandTextView.setText("");
        thirdGrandTextView.setText("");
        fourthGrandTextView.setText("");
        fifthGrandTextView.setText("");
        sixthGrandTextView.setText("");
        firstSupremeTextView.setText("");
        secondSupremeTextView.setText("");
        thirdSupremeTextView.setText("");
        fourthSupremeTextView.setText("");
        fifthSupremeTextView.setText("");
        sixthSupremeTextView.setText("");
        firstPowerTextView.setText("");
        secondPowerTextView.setText("");
        thirdPowerTextView.setText("");
        fourthPowerTextView.setText("");
        fifthPowerTextView.setText("");
        sixthPowerTextView.setText("");
        firstStarTextView.setText("");
        secondStarTextView.setText("");
        thirdStarTextView.setText("");
        fourthStarTextView.setText("");
        fifthStarTextView.setText("");
        sixthStarTextView.setText("");
        seventhStarTextView.setText("");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu resource supplies the refresh and share items that onOptionsItemSelected
        // handles.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Refresh hands the work to the host through queryData. After the break, the method
            // returns false.
            case R.id.action_refresh:
                queryData();
                break;
            case R.id.action_share:
                // Sharing proceeds only when the model has a result, using the same toString test
                // as updateData.
                if (sportsTotoModel.toString().length() > 0) {
                    int height = 0;
                    // The bitmap height is the sum of the content view's child heights. For
                    // example, children of 400, 600 and 300 pixels give a bitmap 1300 pixels tall.
                    // Each child is painted white because an RGB_565 bitmap has no alpha channel.
                    for (int i = 0; i < fragmentSportsTotoBinding.contentView.getChildCount(); i++) {
                        height += fragmentSportsTotoBinding.contentView.getChildAt(i).getHeight();
                        fragmentSportsTotoBinding.contentView.getChildAt(i).setBackgroundColor(Color.WHITE);
                    }
                    // A width or height of zero skips the share entirely. Bitmap.createBitmap
                    // rejects zero dimensions, and zero means the content has not been laid out or
                    // has no children.
                    if (fragmentSportsTotoBinding.contentView.getWidth() > 0 && height > 0) {
                        final Bitmap bitmap = Bitmap.createBitmap(fragmentSportsTotoBinding.contentView.getWidth(), height, Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        // Renders the content view into the bitmap. This happens before the
                        // loading overlay is shown, so the overlay does not appear in the image.
                        fragmentSportsTotoBinding.contentView.draw(canvas);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The loading view is reused as a translucent overlay: alpha 80
                                // out of 255 while sharing. The finally block restores 255 so the
                                // normal loading state looks as before.
                                fragmentSportsTotoBinding.loadingView.getBackground().setAlpha(80);
                                fragmentSportsTotoBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });
                        try {
                            // The message names this game together with the formatted draw date
                            // from the last updateData.
                            String shareBody = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.sports_toto), drawDateTime);
                            // Stores the bitmap in the device's shared image collection and
                            // returns its content URI as a string. That URI is what the share
                            // intent carries.
                            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
                            final Uri uri = Uri.parse(path);
                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the receiving app read the image URI sent in EXTRA_STREAM.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Wrapping the intent in a chooser lets the user pick the
                                    // target app each time.
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure while storing or sending, for example in insertImage or
                            // in parsing its result, ends in this toast instead of a chooser.
                            Toast.makeText(getActivity(), getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                        } finally {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentSportsTotoBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                // The share item reports itself handled even when the data or size checks skipped
                // the share.
                return true;
        }
        // Any other menu item, and refresh after its break, returns false.
        return false;
    }

    private void queryData() {
        // MainActivity reloads its latest results, while DrawHistoryDetailsActivity reloads the
        // draw named by drawDate. Under any other host this does nothing. The result arrives later
        // as a SyncDataEvent.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).queryData(true);

        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            ((DrawHistoryDetailsActivity) getActivity()).queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View view) {
        // btnRetry is the only view this listener is attached to, so this check matches every call
        // made through that attachment.
        if (view == fragmentSportsTotoBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * Opens the search history for the long-pressed number.
     */
    @Override
    public boolean onLongClick(View view) {
        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);
        // Sends the pressed cell's current text under "NUMBER". A view that matches none of these
        // cases still opens the search activity, but without that extra.
        if (view == firstPrizeTextView) {
            intent.putExtra("NUMBER", firstPrizeTextView.getText().toString());
        } else if (view == secondPrizeTextView) {
            intent.putExtra("NUMBER", secondPrizeTextView.getText().toString());
        } else if (view == thirdPrizeTextView) {
            intent.putExtra("NUMBER", thirdPrizeTextView.getText().toString());
        } else if (view == firstSpecialTextView) {
            intent.putExtra("NUMBER", firstSpecialTextView.getText().toString());
        } else if (view == secondSpecialTextView) {
            intent.putExtra("NUMBER", secondSpecialTextView.getText().toString());
        } else if (view == thirdSpecialTextView) {
            intent.putExtra("NUMBER", thirdSpecialTextView.getText().toString());
        } else if (view == fourthSpecialTextView) {
            intent.putExtra("NUMBER", fourthSpecialTextView.getText().toString());
        } else if (view == fifthSpecialTextView) {
            intent.putExtra("NUMBER", fifthSpecialTextView.getText().toString());
        } else if (view == sixthSpecialTextView) {
            intent.putExtra("NUMBER", sixthSpecialTextView.getText().toString());
        } else if (view == seventhSpecialTextView) {
            intent.putExtra("NUMBER", seventhSpecialTextView.getText().toString());
        } else if (view == eighthSpecialTextView) {
            intent.putExtra("NUMBER", eighthSpecialTextView.getText().toString());
        } else if (view == ninthSpecialTextView) {
            intent.putExtra("NUMBER", ninthSpecialTextView.getText().toString());
        } else if (view == tenthSpecialTextView) {
            intent.putExtra("NUMBER", tenthSpecialTextView.getText().toString());
        } else if (view == firstConTextView) {
            intent.putExtra("NUMBER", firstConTextView.getText().toString());
        } else if (view == secondConTextView) {
            intent.putExtra("NUMBER", secondConTextView.getText().toString());
        } else if (view == thirdConTextView) {
            intent.putExtra("NUMBER", thirdConTextView.getText().toString());
        } else if (view == fourthConTextView) {
            intent.putExtra("NUMBER", fourthConTextView.getText().toString());
        } else if (view == fifthConTextView) {
            intent.putExtra("NUMBER", fifthConTextView.getText().toString());
        } else if (view == sixthConTextView) {
            intent.putExtra("NUMBER", sixthConTextView.getText().toString());
        } else if (view == seventhConTextView) {
            intent.putExtra("NUMBER", seventhConTextView.getText().toString());
        } else if (view == eighthConTextView) {
            intent.putExtra("NUMBER", eighthConTextView.getText().toString());
        } else if (view == ninthConTextView) {
            intent.putExtra("NUMBER", ninthConTextView.getText().toString());
        } else if (view == tenthConTextView) {
            intent.putExtra("NUMBER", tenthConTextView.getText().toString());
        }
        startActivity(intent);
        // Replaces the default activity transition with a simple fade.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returning false tells Android that the long press was not consumed.
        return false;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so updateData and onFailed change
     * views from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        // Messages are matched case-insensitively. Only "isSuccess" and "isFailed" lead anywhere,
        // and only when the action type is LATEST_RESULT or HISTORY_RESULT. A null action type is
        // ignored.
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {
            if (event.getActionType() != null) {
                if (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT")) {
                    updateData();
                }
            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {
            // A failure for either result type leads to onFailed, which shows the toast and sets
            // the retry view's visibility.
            if (event.getActionType() != null) {
                if (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT")) {
                    onFailed();
                }
            }
        }
    }
}
