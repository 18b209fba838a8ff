/*
 * Shows one draw's results in three prize cells, ten special cells and ten consolation cells,
 * bound from a DataModel that the hosting activity's view model holds. onCreateView inflates the
 * binding and reads the drawDate argument, and onViewCreated looks up the cells, wires the retry
 * button and long presses, and registers with EventBus. Refresh and retry ask the host activity to
 * query again, and the outcome comes back as a SyncDataEvent that onResultReceiver sends to
 * updateData on success or to onFailed on failure. The share action draws the visible content into
 * a bitmap and offers it through a chooser, and a long press on a cell opens SearchHistoryActivity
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
import com.galnevia.result4d.databinding.FragmentStcBinding;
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
 * Acts as the click listener for the retry button and as the long-click listener for all
 * twenty-three number cells, so onClick and onLongClick work out the source by comparing the view
 * with the stored references.
 */
public class STCFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {

    /**
     * Set in onCreateView, and every later step reads views through it, so no method here may run
     * before the view is created.
     */
    private FragmentStcBinding fragmentStcBinding;
    private Context context;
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
    private TextView fourDTextView;
    private TextView phaseTextView;
    private TextView dateTextView;
    /**
     * Starts as an empty DataModel so the emptiness checks always have an object, and updateData
     * swaps it for the host activity's model.
     */
    private DataModel stcModel;
    /**
     * Holds the argument from newInstance, or an empty string if it is absent, and is passed back
     * to DrawHistoryDetailsActivity.queryData on refresh.
     */
    private String drawDate;
    /**
     * Formatted draw date shown in the header and put into the share message; updateData fills it
     * and onViewCreated clears it.
     */
    private String drawDateTime;

    /**
     * Puts the date in the fragment arguments rather than a field, so the value survives when the
     * system recreates the fragment.
     */
    public static final STCFragment newInstance(String drawDate) {
        STCFragment fragment = new STCFragment();
        Bundle args = new Bundle();
        args.putString("drawDate", drawDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getContext();
        stcModel = new DataModel();
        fragmentStcBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stc, container, false);
        View view = fragmentStcBinding.getRoot();
        // Expects arguments set by newInstance, since getArguments() is dereferenced directly;
        // only the key itself may be missing.
        if(getArguments().getString("drawDate") != null ) {
            drawDate = getArguments().getString("drawDate");
        } else{
            drawDate = "";
        }
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the date until updateData formats one, so a share before data arrives carries an
        // empty date in its message.
        drawDateTime = "";

        fragmentStcBinding.btnRetry.setOnClickListener(this);

        phaseTextView = fragmentStcBinding.phase;
        dateTextView = fragmentStcBinding.date;

        // Each group of cells is looked up inside its own included layout on the binding.
        firstPrizeTextView = fragmentStcBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
        secondPrizeTextView = fragmentStcBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
        thirdPrizeTextView = fragmentStcBinding.prizeLayout.findViewById(R.id.third_prize_four_d);

        firstSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.tenth_special);

        firstConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        // Every number cell routes its long press to onLongClick, which sends that cell's text to
        // the search screen.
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

        // Paired with the unregister in onDestroyView. Results arrive through onResultReceiver.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in onViewCreated, so events stop before the views they would
        // update are torn down.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes the current model from whichever of the two known host activities is attached; any
     * other host keeps the previous stcModel. With data it clears and rebinds the cells, shows
     * only the content and formats the draw date. Without data it shows today's date and leaves
     * the retry and content views as they were.
     */
    public void updateData() {
        try {
            if(getActivity() instanceof MainActivity){
                stcModel = ((MainActivity) getActivity()).mainViewModel.stcModel;
            } else if(getActivity() instanceof DrawHistoryDetailsActivity){
                stcModel = ((DrawHistoryDetailsActivity)getActivity()).drawHistoryDetailsViewModel.stcModel;
            }
            // The length of the model's toString output is the emptiness test, and the share
            // action uses the same test.
            if (stcModel.toString().length() > 0) {
                // Blanks all cells before binding, so no text from an earlier draw stays in a cell
                // the new model does not fill.
                setFieldEmpty();
                fragmentStcBinding.setDataModel(stcModel);
                fragmentStcBinding.retryView.setVisibility(View.GONE);
                fragmentStcBinding.loadingView.setVisibility(View.GONE);
                fragmentStcBinding.contentView.setVisibility(View.VISIBLE);
                // Expects the draw date as year-month-day; a parse failure skips to the catch
                // after the content is already visible, leaving the old header date.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(stcModel.getDrawDate());
                // The pattern gives the weekday, full month name and day number, then the day
                // string resource, then the year.
                drawDateTime = new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy").format(date);
                dateTextView.setText(drawDateTime);
            } else{
                fragmentStcBinding.loadingView.setVisibility(View.GONE);
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy");
                // With no data the header still shows a date, taken from the current clock in the
                // same pattern.
                dateTextView.setText(dateFormat.format(cal.getTime()));
            }
        } catch (Exception e) {
            // Any failure, including a parse error, is only printed, and the finally block hides
            // the loading view on every path.
            e.printStackTrace();
        } finally {
            fragmentStcBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Called for a failed sync. The retry view appears only when no content is showing, so results
     * already on screen stay visible after a failed refresh.
     */
    public void onFailed(){
        Toast.makeText(context,context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if(fragmentStcBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentStcBinding.retryView.setVisibility(View.GONE);
        } else{
            fragmentStcBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentStcBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Empties every cell so updateData starts from a blank slate before binding.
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
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Returns false, leaving the menu event unconsumed after asking the host to
                // refresh.
                queryData();
                return false;
            case R.id.action_share:
                // Sharing is skipped when the model is empty, but the event is still consumed
                // below.
                if (stcModel.toString().length() > 0) {
                    int height = 0;
                    // The bitmap height is the sum of the direct children's heights; with children
                    // of 300, 500 and 400 pixels the image is 1200 pixels tall. Each child is
                    // painted white so the opaque image has a solid background, and that
                    // background stays after sharing.
                    for (int i = 0; i < fragmentStcBinding.contentView.getChildCount(); i++) {
                        height = height + fragmentStcBinding.contentView.getChildAt(i).getHeight();
                        fragmentStcBinding.contentView.getChildAt(i).setBackgroundColor(Color.WHITE);
                    }

                    // Bitmap.createBitmap rejects zero sizes, so nothing is shared before the
                    // content has been laid out.
                    if(fragmentStcBinding.contentView.getWidth() > 0 && height > 0) {
                        // RGB_565 uses two bytes per pixel, so a 1080 by 1200 capture takes
                        // 2,592,000 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(fragmentStcBinding.contentView.getWidth(), height, Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        fragmentStcBinding.contentView.draw(canvas);

                        // The menu callback already runs on the UI thread, so each runOnUiThread
                        // body here runs at once, in the order written.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Makes the loading overlay's background translucent while the
                                // image is saved; the finally block sets it back to full opacity.
                                fragmentStcBinding.loadingView.getBackground().setAlpha(80);
                                fragmentStcBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });

                        try {
                            // Fills the share message with the game name string and the formatted
                            // date from updateData.
                            String shareMessage = String.format(getActivity().getString(R.string.share_result_message),getActivity().getString(R.string.stc),drawDateTime);
                            // Saves the bitmap to the media store and shares the returned content
                            // URI; a failed insert throws into the catch, which shows a try-again
                            // toast.
                            Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null));
                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the receiving app read the shared image URI.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE,getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT,getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(Intent.createChooser(sharingIntent,getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                        } finally {
                            // Always restores full opacity and hides the overlay, so later loading
                            // displays are not left translucent.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentStcBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentStcBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                // Consumes the share item whether or not an image was produced.
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Sends the refresh to the host: MainActivity gets only the force flag, and
     * DrawHistoryDetailsActivity also gets this fragment's draw date. Any other host does nothing,
     * and the result comes back later through onResultReceiver.
     */
    private void queryData(){
        if(getActivity() instanceof  MainActivity){
            ((MainActivity) getActivity()).queryData(true);
        } else if(getActivity() instanceof DrawHistoryDetailsActivity){
            ((DrawHistoryDetailsActivity)getActivity()).queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the retry button is handled here, and it runs the same query as the refresh menu
        // item.
        if (view == fragmentStcBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * Walks the chain to find the pressed cell and puts its current text in the NUMBER extra. A
     * view outside the chain still opens the search screen, with no extra. Returns false, leaving
     * the long press unconsumed.
     */
    @Override
    public boolean onLongClick(View view) {
        Intent intent = new Intent(getActivity(),SearchHistoryActivity.class);
        if(view == firstPrizeTextView){
            intent.putExtra("NUMBER",firstPrizeTextView.getText().toString());
        } else if(view == secondPrizeTextView){
            intent.putExtra("NUMBER",secondPrizeTextView.getText().toString());
        } else if(view == thirdPrizeTextView){
            intent.putExtra("NUMBER",thirdPrizeTextView.getText().toString());
        }else if(view == firstSpecialTextView){
            intent.putExtra("NUMBER",firstSpecialTextView.getText().toString());
        } else if(view == secondSpecialTextView){
            intent.putExtra("NUMBER",secondSpecialTextView.getText().toString());
        } else if(view == thirdSpecialTextView){
            intent.putExtra("NUMBER",thirdSpecialTextView.getText().toString());
        } else if(view == fourthSpecialTextView){
            intent.putExtra("NUMBER",fourthSpecialTextView.getText().toString());
        } else if(view == fifthSpecialTextView){
            intent.putExtra("NUMBER",fifthSpecialTextView.getText().toString());
        } else if(view == sixthSpecialTextView){
            intent.putExtra("NUMBER",sixthSpecialTextView.getText().toString());
        } else if(view == seventhSpecialTextView){
            intent.putExtra("NUMBER",seventhSpecialTextView.getText().toString());
        } else if(view == eighthSpecialTextView){
            intent.putExtra("NUMBER",eighthSpecialTextView.getText().toString());
        } else if(view == ninthSpecialTextView){
            intent.putExtra("NUMBER",ninthSpecialTextView.getText().toString());
        } else if(view == tenthSpecialTextView){
            intent.putExtra("NUMBER",tenthSpecialTextView.getText().toString());
        } else if(view == firstConTextView){
            intent.putExtra("NUMBER",firstConTextView.getText().toString());
        } else if(view == secondConTextView){
            intent.putExtra("NUMBER",secondConTextView.getText().toString());
        } else if(view == thirdConTextView){
            intent.putExtra("NUMBER",thirdConTextView.getText().toString());
        } else if(view == fourthConTextView){
            intent.putExtra("NUMBER",fourthConTextView.getText().toString());
        } else if(view == fifthConTextView){
            intent.putExtra("NUMBER",fifthConTextView.getText().toString());
        } else if(view == sixthConTextView){
            intent.putExtra("NUMBER",sixthConTextView.getText().toString());
        } else if(view == seventhConTextView){
            intent.putExtra("NUMBER",seventhConTextView.getText().toString());
        } else if(view == eighthConTextView){
            intent.putExtra("NUMBER",eighthConTextView.getText().toString());
        } else if(view == ninthConTextView){
            intent.putExtra("NUMBER",ninthConTextView.getText().toString());
        } else if(view == tenthConTextView){
            intent.putExtra("NUMBER",tenthConTextView.getText().toString());
        }
        startActivity(intent);
        // Replaces the default activity animation with a fade.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * The MAIN thread mode delivers events on the UI thread, so updateData and onFailed may touch
     * views directly. The message and the action type are compared ignoring case, both action
     * types are handled the same way, and an event with a null action type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent syncDataEvent) {
        if (syncDataEvent.getMessage().equalsIgnoreCase("isSuccess")) {
            if(syncDataEvent.getActionType() != null) {
                if (syncDataEvent.getActionType().equalsIgnoreCase("LATEST_RESULT")) {
                    updateData();
                } else if (syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_RESULT")) {
                    updateData();
                }
            }
        } else if (syncDataEvent.getMessage().equalsIgnoreCase("isFailed")) {
            if(syncDataEvent.getActionType() != null) {
                if (syncDataEvent.getActionType().equalsIgnoreCase("LATEST_RESULT")) {
                    onFailed();
                } else if (syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_RESULT")) {
                    onFailed();
                }
            }
        }
    }
}
