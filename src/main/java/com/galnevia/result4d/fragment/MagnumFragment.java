/*
 * Shows one draw's results in a data-bound screen and keeps it current through EventBus sync
 * events. The host activity owns the DataModel. When a success event for a latest or history
 * result arrives, updateData takes the model from the host, blanks the number fields, binds the
 * model, formats the draw date and chooses which of the two extra panels (layoutPowerball or
 * layoutLife) to show. A failure event shows a toast and, when no content is on screen, a retry
 * view. The retry button and the refresh menu item ask the host activity to query again. The share
 * item turns the content into an image, and a long press on a prize number opens a history search
 * for that number.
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
import com.galnevia.result4d.databinding.FragmentMagnumBinding;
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
 * Acts as its own click listener for the retry button and its own long-click listener for the
 * prize, special and consolation number views, so the handlers below tell sources apart by
 * comparing view identity.
 */
public class MagnumFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {
    private TextView dateTextView, phaseTextView;
    private TextView firstPrizeTextView, secondPrizeTextView, thirdPrizeTextView;
    /**
     * Ten special and ten consolation number views. Together with the three prize views above,
     * they are the only views given the long-press search in onViewCreated.
     */
    private TextView firstSpecialTextView,secondSpecialTextView,thirdSpecialTextView,fourthSpecialTextView,fifthSpecialTextView,sixthSpecialTextView,seventhSpecialTextView,eighthSpecialTextView,ninthSpecialTextView,tenthSpecialTextView;
    private TextView firstConTextView,secondConTextView,thirdConTextView,fourthConTextView,fifthConTextView,sixthConTextView,seventhConTextView,eighthConTextView,ninthConTextView,tenthConTextView;
    /**
     * Starts as an empty DataModel in onCreateView and is replaced with the host activity's model
     * in updateData. A non-empty toString result is what both updateData and the share action take
     * as the sign that it holds a draw.
     */
    private DataModel magnumModel;
    /**
     * Created in onCreateView and used by every later method, so none of them may run before the
     * view is inflated.
     */
    private FragmentMagnumBinding fragmentMagnumBinding;
    /**
     * Captured in onCreateView. onFailed uses it for its toast instead of calling getContext()
     * again.
     */
    private Context context;
    /**
     * drawDate comes from the arguments and is only passed back to
     * DrawHistoryDetailsActivity.queryData. drawDateTime holds the formatted date shown on screen
     * and used in the share message, and stays empty until updateData parses a draw.
     */
    private String drawDate,drawDateTime;

    /**
     * Jackpot panel views. In this class only the date view is written, and setFieldEmpty clears
     * all of them before each bind.
     */
    private TextView phaseJackpotTextView, dateJackpotTextView, firstJackpotTextView, firstJackpotPlusTextView, secondJackpotFrontTextView, secondJackpotFrontPlusTextView,
            secondJackpotBackTextView,secondJackpotBackPlusTextView, thirdJackpotTextView, fourthJackpotFrontTextView, fourthJackpotBackTextView, fifthJackpotFrontTextView, fifthJackpotBackTextView,
            sixthJackpotFrontTextView, sixthJackpotBackTextView, seventhJackpotFrontTextView, seventhJackpotCenterTextView, seventhJackpotBackTextView;

    /**
     * Views of the layoutPowerball panel. updateData writes only its date, and only when that
     * panel is chosen.
     */
    private TextView phasePowerballTextView, datePowerballTextView;
    private TextView firstPowerballTextView, firstPowerballNum1TextView, firstPowerballNum2TextView, firstPowerballNum3TextView, firstPowerballNum4TextView;
    private TextView secondPowerballTextView, secondPowerballNum1TextView, secondPowerballNum2TextView, secondPowerballNum3TextView, secondPowerballNum4TextView;
    private TextView thirdPowerballTextView, thirdPowerballNum1TextView, thirdPowerballNum2TextView, thirdPowerballNum3TextView, thirdPowerballNum4TextView;
    private TextView specialPowerballNum1TextView, specialPowerballNum2TextView, specialPowerballNum3TextView, specialPowerballNum4TextView, fifthPowerballNum1TextView, fifthPowerballNum2TextView;

    /**
     * Views of the layoutLife panel. updateData writes only its date, and only when that panel is
     * chosen.
     */
    private TextView phaseLifeTextView, dateLifeTextView;
    private TextView firstWinningNumTextView, secondWinningNumTextView, thirdWinningNumTextView, fourthWinningNumTextView, fifthWinningNumTextView, sixthWinningNumTextView, seventhWinningNumTextView, eighthWinningNumTextView;
    private TextView firstBonusNumTextView, secondBonusNumTextView;

    /**
     * Stores the draw date in the fragment's arguments rather than in a field, because the
     * framework keeps arguments when it recreates a fragment. onCreateView reads them back, and a
     * null date there becomes an empty string.
     */
    public static final MagnumFragment newInstance(String drawDate){
        MagnumFragment fragment = new MagnumFragment();
        Bundle args = new Bundle();
        args.putString("drawDate",drawDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prepares per-view state: a fresh empty DataModel so magnumModel is set before any update
     * arrives, and the inflated binding, which is not attached to the container because the
     * fragment manager adds the returned root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        magnumModel = new DataModel();
        fragmentMagnumBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_magnum, container, false);
        View view = fragmentMagnumBinding.getRoot();

        // Expects the arguments Bundle set by newInstance. Only the date inside it may be null.
        if (getArguments().getString("drawDate")!= null)
            drawDate = getArguments().getString("drawDate");
        else
            drawDate = "";
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Looks up every number view inside the included layouts, wires the listeners and registers
     * for sync events. Registration comes last, so any event handled after that finds every view
     * field set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset here so that a share made before any successful update puts an empty date in its
        // message, not one left from an earlier view.
        drawDateTime = "";
        fragmentMagnumBinding.btnRetry.setOnClickListener(this);

        phaseTextView = fragmentMagnumBinding.phase;
        dateTextView = fragmentMagnumBinding.date;

        // Each panel is an included layout, so each lookup runs inside that layout's root view and
        // ids are resolved only within that subtree.
        firstPrizeTextView = fragmentMagnumBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
        secondPrizeTextView = fragmentMagnumBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
        thirdPrizeTextView = fragmentMagnumBinding.prizeLayout.findViewById(R.id.third_prize_four_d);

        firstSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.tenth_special);

        firstConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        // The seventh jackpot's centre view uses the id seventh_jackpot_between. The remaining
        // jackpot ids follow the field names apart from the plus variants.
        phaseJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.phase_jackpot);
        dateJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.date_jackpot);
        firstJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.first_jackpot);
        firstJackpotPlusTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.first_jackpot_plus);
        secondJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_front);
        secondJackpotFrontPlusTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_plus);
        secondJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_back);
        secondJackpotBackPlusTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_plus_back);
        thirdJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.third_jackpot);
        fourthJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fourth_jackpot_front);
        fourthJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fourth_jackpot_back);
        fifthJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fifth_jackpot_front);
        fifthJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fifth_jackpot_back);
        sixthJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.sixth_jackpot_front);
        sixthJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.sixth_jackpot_back);
        seventhJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.seventh_jackpot_front);
        seventhJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.seventh_jackpot_back);
        seventhJackpotCenterTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.seventh_jackpot_between);

        // Views of the layoutPowerball panel, looked up inside that include.
        phasePowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.phase_powerball);
        datePowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.date_powerball);

        firstPowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1);
        firstPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number1);
        firstPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number2);
        firstPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number3);
        firstPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number4);
        secondPowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1);
        secondPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number1);
        secondPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number2);
        secondPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number3);
        secondPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number4);
        thirdPowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1);
        thirdPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number1);
        thirdPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number2);
        thirdPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number3);
        thirdPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number4);
        specialPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number1);
        specialPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number2);
        specialPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number3);
        specialPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number4);
        fifthPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.fifth_jackpot2_number1);
        fifthPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.fifth_jackpot2_number2);

        // Views of the layoutLife panel, looked up inside that include.
        phaseLifeTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.phase_life);
        dateLifeTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.date_life);

        firstWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.first_winning);
        secondWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.second_winning);
        thirdWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.third_winning);
        fourthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.fourth_winning);
        fifthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.fifth_winning);
        sixthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.sixth_winning);
        seventhWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.seventh_winning);
        eighthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.eighth_winning);

        firstBonusNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.first_bonus);
        secondBonusNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.second_bonus);

        // Only these number views get the long-press search. onLongClick checks exactly this set
        // of views.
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

        // Must stay balanced with the unregister in onDestroyView. Registering the same subscriber
        // twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in onViewCreated, so a view made again registers
        // once. EventBus holds the subscriber until it is unregistered.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes the screen from the host activity's model. It is called from onResultReceiver
     * after a successful sync. With no host match, magnumModel keeps its previous value. Whatever
     * happens, including an exception from parsing, the finally block hides the loading view.
     */
    public void updateData(){
        try {
            if(getActivity() instanceof MainActivity)
                magnumModel = ((MainActivity) getActivity()).mainViewModel.magnumModel;
            else if(getActivity() instanceof DrawHistoryDetailsActivity)
                magnumModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.magnumModel;
            
            // A model whose toString is empty counts as "no data", which sends control to the else
            // branch.
            if(magnumModel.toString().length() > 0) {
                // Runs before the new model is bound, so text from an earlier draw, including the
                // jackpot date, is cleared first.
                setFieldEmpty();
                fragmentMagnumBinding.setDataModel(magnumModel);
                // Content becomes visible before the date is parsed. If parsing then throws, the
                // content stays shown with the date fields blank.
                fragmentMagnumBinding.retryView.setVisibility(View.GONE);
                fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
                fragmentMagnumBinding.contentView.setVisibility(View.VISIBLE);

                // The draw date must be in yyyy-MM-dd form. A null or differently shaped value
                // throws, which the catch below absorbs.
                SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = inputDateFormat.parse(magnumModel.getDrawDate());
                // The display pattern is weekday, full month name, two-digit day with the
                // R.string.day text placed straight after it, then a comma and the four-digit
                // year. The same string fills the main, jackpot and whichever extra panel date is
                // shown.
                drawDateTime = new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy").format(date);
                dateTextView.setText(drawDateTime);
                dateJackpotTextView.setText(drawDateTime);

                // Panel choice: a non-empty powerball value shows layoutPowerball and hides
                // layoutLife, even when a life value is also present. An empty powerball value
                // with a non-empty life value shows layoutLife. Both empty or null hides both
                // panels.
                if (magnumModel.getJackpotPowerBall() == null || magnumModel.getJackpotPowerBall().length() == 0) {
                    if (magnumModel.getJackpotLife() != null && magnumModel.getJackpotLife().length() > 0) {
                        fragmentMagnumBinding.layoutPowerball.setVisibility(View.GONE);
                        fragmentMagnumBinding.layoutLife.setVisibility(View.VISIBLE);
                        dateLifeTextView.setText(drawDateTime);
                    } else {
                        fragmentMagnumBinding.layoutPowerball.setVisibility(View.GONE);
                        fragmentMagnumBinding.layoutLife.setVisibility(View.GONE);
                    }
                }else{
                    fragmentMagnumBinding.layoutPowerball.setVisibility(View.VISIBLE);
                    fragmentMagnumBinding.layoutLife.setVisibility(View.GONE);
                    datePowerballTextView.setText(drawDateTime);
                }
            }else{
                // No data: the content and retry views keep whatever visibility they had. Only the
                // loading view is hidden and the date line is filled.
                fragmentMagnumBinding.loadingView.setVisibility(View.GONE);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy");
                // With no data, the screen shows today's date in the same format as a draw date.
                dateTextView.setText(dateFormat.format(calendar.getTime()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Called for a failed sync event. It always shows the toast, but shows the retry view only
     * when no content is visible. A failed refresh over results already on screen therefore keeps
     * them and shows no retry panel.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if(fragmentMagnumBinding.contentView.getVisibility() == View.VISIBLE)
            fragmentMagnumBinding.retryView.setVisibility(View.GONE);
        else
            fragmentMagnumBinding.retryView.setVisibility(View.VISIBLE);
        fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Blanks the prize, special, consolation, jackpot and powerball text views before a new model
     * is bound. The life panel's number views are not in this list.
     */
    private void setFieldEmpty(){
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

        //Jackpot
        phaseJackpotTextView.setText("");
        dateJackpotTextView.setText("");
        firstJackpotTextView .setText("");
        firstJackpotPlusTextView .setText("");
        secondJackpotFrontTextView .setText("");
        secondJackpotFrontPlusTextView .setText("");
        secondJackpotBackTextView .setText("");
        secondJackpotBackPlusTextView .setText("");
        thirdJackpotTextView .setText("");
        fourthJackpotFrontTextView .setText("");
        fourthJackpotBackTextView .setText("");
        fifthJackpotFrontTextView .setText("");
        fifthJackpotBackTextView .setText("");
        sixthJackpotFrontTextView .setText("");
        sixthJackpotBackTextView .setText("");
        seventhJackpotFrontTextView .setText("");
        seventhJackpotBackTextView .setText("");
        seventhJackpotCenterTextView.setText("");

        //PowerBall
        phasePowerballTextView.setText("");
        datePowerballTextView.setText("");
        firstPowerballTextView.setText("");
        firstPowerballNum1TextView.setText("");
        firstPowerballNum2TextView.setText("");
        firstPowerballNum3TextView.setText("");
        firstPowerballNum4TextView.setText("");
        secondPowerballTextView.setText("");
        secondPowerballNum1TextView.setText("");
        secondPowerballNum2TextView.setText("");
        secondPowerballNum3TextView.setText("");
        secondPowerballNum4TextView.setText("");
        thirdPowerballTextView.setText("");
        thirdPowerballNum1TextView.setText("");
        thirdPowerballNum2TextView.setText("");
        thirdPowerballNum3TextView.setText("");
        thirdPowerballNum4TextView.setText("");
        specialPowerballNum1TextView.setText("");
        specialPowerballNum2TextView.setText("");
        specialPowerballNum3TextView.setText("");
        specialPowerballNum4TextView.setText("");
        fifthPowerballNum1TextView.setText("");
        fifthPowerballNum2TextView.setText("");
    }

    /**
     * Adds menu_fragment's items to the host's menu. This only happens because onCreateView called
     * setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    /**
     * Handles the refresh and share items. Refresh returns false, reporting the item as not
     * consumed. Share returns true whether or not an image was made. Other items fall through to
     * false.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                System.out.println("---onClickRefresh=====");
                // Only asks the host activity to query again. The screen changes later, when the
                // sync event reaches onResultReceiver.
                queryData();
                return false;
            case R.id.action_share:
                // Sharing is skipped when the model has no data by the same toString test that
                // updateData uses, and no message is shown in that case.
                if(magnumModel.toString().length() > 0){
                    final Bitmap bitmap;
                    // Total height of all children, painted white so the snapshot has a solid background
                    int totalHeight = 0;
                    // Sums the current height of each direct child of contentView. For example,
                    // children of 300, 500 and 200 pixels give a 1000-pixel-tall bitmap. The white
                    // background set here stays on those views after sharing.
                    for (int i = 0; i < fragmentMagnumBinding.contentView.getChildCount(); i++) {
                        View view = fragmentMagnumBinding.contentView.getChildAt(i);
                        totalHeight += view.getHeight();
                        view.setBackgroundColor(Color.WHITE);
                    }

                    // Views that have not been laid out report zero size, and Bitmap.createBitmap
                    // rejects a zero width or height. This guard skips sharing in that case.
                    if(fragmentMagnumBinding.contentView.getWidth() > 0 && totalHeight > 0) {
                        // RGB_565 has no alpha channel and uses two bytes per pixel. Transparent
                        // areas would come out black, which is why the children are painted white
                        // above.
                        bitmap = Bitmap.createBitmap(fragmentMagnumBinding.contentView.getWidth(), totalHeight, Bitmap.Config.RGB_565);
                        Canvas bigcanvas = new Canvas(bitmap);
                        // Draws contentView and its children into the bitmap at its own width.
                        // Anything drawn below the summed height falls outside the bitmap.
                        fragmentMagnumBinding.contentView.draw(bigcanvas);

                        // onOptionsItemSelected is called on the main thread, and runOnUiThread
                        // runs the action at once when called from that thread. The loading
                        // overlay is therefore changed before the image is written.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Alpha 80 of 255 makes the loading view's background a light,
                                // see-through overlay during sharing. The finally block restores
                                // it to 255.
                                fragmentMagnumBinding.loadingView.getBackground().setAlpha(80);
                                fragmentMagnumBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });

                        try {
                            // share_result_message is a format string filled with the game name
                            // string and the formatted draw date. It reads an empty date if no
                            // draw has been parsed yet.
                            String message = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.magnum_4d),drawDateTime);
                            // Writes the bitmap into the media store and returns the new item's
                            // URI as a string. If this or the parse below fails, the catch shows a
                            // "try again" toast instead of opening the chooser.
                            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
                            Uri bmpUri = Uri.parse(path);
                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the app picked in the chooser read the image URI passed as
                            // EXTRA_STREAM.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Wraps the send intent in a chooser titled with share_via, so
                                    // the user picks the target app every time.
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                        } finally {
                            // Runs after both success and failure. It puts the loading view back
                            // to a fully opaque background and hides it, so later normal loading
                            // looks the same as before sharing.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentMagnumBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Delegates the fetch to the host activity. MainActivity gets only the flag.
     * DrawHistoryDetailsActivity also gets the draw date this fragment was created with. Any other
     * host gets nothing.
     */
    private void queryData(){
        if(getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).queryData(true);
        else if(getActivity() instanceof DrawHistoryDetailsActivity)
            ((DrawHistoryDetailsActivity)getActivity()).queryData(drawDate,true);
    }

    /**
     * Only the retry button is registered with this listener in onViewCreated. The identity check
     * keeps any other source from starting a query.
     */
    @Override
    public void onClick(View view) {
        if(view == fragmentMagnumBinding.btnRetry)
            queryData();
    }

    /**
     * Opens SearchHistoryActivity with the pressed view's current text as the "NUMBER" extra. If
     * the view matches none of the branches, the activity still opens, without that extra.
     */
    @Override
    public boolean onLongClick(View v) {
        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);
        // Reads the text at the moment of the press. After setFieldEmpty and before binding, that
        // text is an empty string.
        if(v == firstPrizeTextView)
            intent.putExtra("NUMBER", firstPrizeTextView.getText().toString());
        else if(v == secondPrizeTextView)
            intent.putExtra("NUMBER", secondPrizeTextView.getText().toString());
        else if(v == thirdPrizeTextView)
            intent.putExtra("NUMBER", thirdPrizeTextView.getText().toString());
        else if(v == firstSpecialTextView)
            intent.putExtra("NUMBER", firstSpecialTextView.getText().toString());
        else if(v == secondSpecialTextView)
            intent.putExtra("NUMBER", secondSpecialTextView.getText().toString());
        else if(v == thirdSpecialTextView)
            intent.putExtra("NUMBER", thirdSpecialTextView.getText().toString());
        else if(v == fourthSpecialTextView)
            intent.putExtra("NUMBER", fourthSpecialTextView.getText().toString());
        else if(v == fifthSpecialTextView)
            intent.putExtra("NUMBER", fifthSpecialTextView.getText().toString());
        else if(v == sixthSpecialTextView)
            intent.putExtra("NUMBER", sixthSpecialTextView.getText().toString());
        else if(v == seventhSpecialTextView)
            intent.putExtra("NUMBER", seventhSpecialTextView.getText().toString());
        else if(v == eighthSpecialTextView)
            intent.putExtra("NUMBER", eighthSpecialTextView.getText().toString());
        else if(v == ninthSpecialTextView)
            intent.putExtra("NUMBER", ninthSpecialTextView.getText().toString());
        else if(v == tenthSpecialTextView)
            intent.putExtra("NUMBER", tenthSpecialTextView.getText().toString());
        else if(v == firstConTextView)
            intent.putExtra("NUMBER", firstConTextView.getText().toString());
        else if(v == secondConTextView)
            intent.putExtra("NUMBER", secondConTextView.getText().toString());
        else if(v == thirdConTextView)
            intent.putExtra("NUMBER", thirdConTextView.getText().toString());
        else if(v == fourthConTextView)
            intent.putExtra("NUMBER", fourthConTextView.getText().toString());
        else if(v == fifthConTextView)
            intent.putExtra("NUMBER", fifthConTextView.getText().toString());
        else if(v == sixthConTextView)
            intent.putExtra("NUMBER", sixthConTextView.getText().toString());
        else if(v == seventhConTextView)
            intent.putExtra("NUMBER", seventhConTextView.getText().toString());
        else if(v == eighthConTextView)
            intent.putExtra("NUMBER", eighthConTextView.getText().toString());
        else if(v == ninthConTextView)
            intent.putExtra("NUMBER", ninthConTextView.getText().toString());
        else if(v == tenthConTextView)
            intent.putExtra("NUMBER", tenthConTextView.getText().toString());
        // Starts the search screen with a fade transition instead of the default animation. The
        // call below must follow startActivity to apply to it.
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returns false, reporting the long press as not consumed.
        return false;
    }

    /**
     * ThreadMode.MAIN makes EventBus call this on the main thread, so the view changes in
     * updateData and onFailed are made on the thread that owns the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        // Message and action type are compared without case. For example, message "ISSUCCESS" with
        // action "latest_result" leads to updateData. Any other message, or any other action such
        // as a different game's result, is ignored.
        if(event.getMessage().equalsIgnoreCase("isSuccess")){
            if(event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT")))
                updateData();
        }else if(event.getMessage().equalsIgnoreCase("isFailed")){
            // A failure for either result type goes to onFailed. A null action type is ignored
            // here just as it is for success.
            if(event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT")))
                onFailed();
        }
    }
}
