/*
 * Shows the results of one special cash sweep draw in a fragment hosted by either MainActivity or
 * DrawHistoryDetailsActivity. The view is bound once, its prize text views are cached, and the
 * fragment registers on the EventBus. Sync events with action type LATEST_RESULT or HISTORY_RESULT
 * then call updateData, which copies the DataModel from the host activity's view model, or
 * onFailed, which offers a retry. Refresh and retry ask the host to query again. Share renders the
 * content view to a bitmap and sends it through a chooser, and long-pressing a 4D, special or
 * consolation number opens SearchHistoryActivity for that number.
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
import com.galnevia.result4d.databinding.FragmentSpecialCashSweepBinding;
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
 * Serves as click listener for the retry button and as long-click listener for the 23 number views
 * that can be searched.
 */
public class SpecialCashSweepFragment extends Fragment implements CustomButtonView.OnClickListener,
        View.OnLongClickListener {

    /**
     * Created in onCreateView and read by every later method, so nothing may touch it before the
     * view exists.
     */
    private FragmentSpecialCashSweepBinding fragmentSpecialCashSweepBinding;

    private Context context;

    /**
     * Filled in onViewCreated. The 3D views are cleared and bound like the rest but get no
     * long-click listener.
     */
    private TextView phaseTextView, dateTextView, firstPrize3dTextView, secondPrize3dTextView, thirdPrize3dTextView, firstPrize4dTextView, secondPrize4dTextView, thirdPrize4dTextView;
    private TextView firstSpecialTextView, secondSpecialTextView, thirdSpecialTextView, fourthSpecialTextView, fifthSpecialTextView, sixthSpecialTextView, seventhSpecialTextView, eighthSpecialTextView, ninthSpecialTextView, tenthSpecialTextView;
    private TextView firstConTextView, secondConTextView, thirdConTextView, fourthConTextView, fifthConTextView, sixthConTextView, seventhConTextView, eighthConTextView, ninthConTextView, tenthConTextView;

    /**
     * Starts as a new DataModel created in onCreateView, so share and updateData can call toString
     * on it before any sync arrives. updateData replaces it with the host's model, but only when
     * the host is one of the two known activity types.
     */
    private DataModel specialCashSweepModel;
    /**
     * Formatted draw date shown in the header and put into the share message. It is reset to an
     * empty string in onViewCreated and set only on the success branch of updateData, so a share
     * before that sends an empty date.
     */
    private String drawDateTime;
    /**
     * Passed back to DrawHistoryDetailsActivity.queryData on refresh or retry. It holds an empty
     * string when no date argument was given.
     */
    private String drawDate;

    /**
     * Stores the date under the key "drawDate", which onCreateView reads back. onCreateView calls
     * getArguments() without a null check, so the fragment needs arguments set, as this factory
     * does.
     */
    public static final SpecialCashSweepFragment newInstance(String drawDate) {
        SpecialCashSweepFragment fragment = new SpecialCashSweepFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate",drawDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the Toast in onFailed.
        context = getContext();
        specialCashSweepModel = new DataModel();
        fragmentSpecialCashSweepBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_cash_sweep, container, false);
        View view = fragmentSpecialCashSweepBinding.getRoot();

        // A null date becomes an empty string, so queryData never forwards null to the history
        // activity.
        if(getArguments().getString("drawDate") != null){
            drawDate = getArguments().getString("drawDate");
        }else{
            drawDate = "";
        }

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on each view creation, so a recreated view does not share a date that has not
        // been bound to it yet.
        drawDateTime = "";
        // onClick compares the clicked view against btnRetry, so this is the only click it reacts
        // to.
        fragmentSpecialCashSweepBinding.btnRetry.setOnClickListener(this);

        phaseTextView = fragmentSpecialCashSweepBinding.phase;
        dateTextView = fragmentSpecialCashSweepBinding.date;
        firstPrize3dTextView = fragmentSpecialCashSweepBinding.firstPrizeThreeD;
        secondPrize3dTextView = fragmentSpecialCashSweepBinding.secondPrizeThreeD;
        thirdPrize3dTextView = fragmentSpecialCashSweepBinding.thirdPrizeThreeD;
        firstPrize4dTextView = fragmentSpecialCashSweepBinding.firstPrizeFourD;
        secondPrize4dTextView = fragmentSpecialCashSweepBinding.secondPrizeFourD;
        thirdPrize4dTextView = fragmentSpecialCashSweepBinding.thirdPrizeFourD;
        // The special and consolation numbers sit inside included layouts, so they are looked up
        // by id under specialLayout and consolationLayout rather than read as binding fields.
        firstSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.tenth_special);
        firstConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        // Every view registered here has a matching branch in onLongClick, so each long-press
        // sends the pressed number.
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

        // After registering, sync events drive updateData and onFailed. Unregistering happens in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated. EventBus rejects registering the same
        // subscriber twice, so each view creation needs this matching unregister before the next.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A non-empty toString of the model is treated as "data present". On that path the old numbers
     * are cleared, the model is bound, only the content view is shown, and the yyyy-MM-dd draw
     * date is reformatted as weekday, month name and day, then the R.string.day text, then the
     * year. Any exception is only printed, and the loading view is hidden on every path.
     */
    public void updateData() {

        try {
            if(getActivity() instanceof MainActivity) {
                specialCashSweepModel = ((MainActivity)getActivity()).mainViewModel.specialCashSweepModel;
            } else if(getActivity() instanceof DrawHistoryDetailsActivity) {
                specialCashSweepModel = ((DrawHistoryDetailsActivity)getActivity()).drawHistoryDetailsViewModel.specialCashSweepModel;
            }

            // The model counts as having data when toString returns a non-empty string. The share
            // action uses the same test.
            if (specialCashSweepModel.toString().length() > 0) {
                // Clears text left from an earlier draw before the new model is bound.
                setFieldEmpty();
                fragmentSpecialCashSweepBinding.setDataModel(specialCashSweepModel);
                fragmentSpecialCashSweepBinding.retryView.setVisibility(View.GONE);
                fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
                fragmentSpecialCashSweepBinding.contentView.setVisibility(View.VISIBLE);



                // A draw date that does not match yyyy-MM-dd throws ParseException, which the
                // catch below swallows. The content view then stays visible, while the header and
                // drawDateTime keep their previous values.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(specialCashSweepModel.getDrawDate());
                // The R.string.day text is joined into the pattern itself, so any letters in it
                // are read as pattern letters by SimpleDateFormat.
                drawDateTime = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy").format(date);
                dateTextView.setText(drawDateTime);

            } else {
                // With no data, the header shows today's date in the same pattern. The retry and
                // content visibility are left as they were, and drawDateTime is not updated.
                fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                dateTextView.setText(formatter.format(cal.getTime()));
            }
        } catch (Exception ex) {
            // Errors, including a host whose view model holds no model, are only logged. The
            // screen keeps whatever it showed before.
            ex.printStackTrace();
        } finally {
            // Runs after either branch and after an exception, so the loading view never stays up
            // after an update attempt.
            fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Called for failed LATEST_RESULT or HISTORY_RESULT syncs. If results are already on screen
     * they stay visible and the retry view stays hidden; otherwise the retry view replaces the
     * empty content.
     */
    public void onFailed() {

        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if (fragmentSpecialCashSweepBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentSpecialCashSweepBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentSpecialCashSweepBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Empties all 26 number views: three 3D, three 4D, ten special and ten consolation.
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
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu supplies action_refresh and action_share, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh breaks out of the switch and returns false. Share returns true even when the
        // model is empty or the view has not been laid out and nothing is shared.
        switch (item.getItemId()) {

            case R.id.action_refresh:
                queryData();
                break;
            case R.id.action_share:
                // Sharing needs bound data, using the same toString test as updateData.
                if (specialCashSweepModel.toString().length() > 0) {
                    int totalHeight = 0;
                    // The bitmap height is the sum of the direct children's heights, so children
                    // of 300, 1200 and 400 pixels give a 1900-pixel-tall image. Each child is
                    // painted white because the RGB_565 bitmap has no alpha channel for
                    // transparent areas.
                    for (int i = 0; i < fragmentSpecialCashSweepBinding.contentView.getChildCount(); i++) {
                        totalHeight += fragmentSpecialCashSweepBinding.contentView.getChildAt(i).getHeight();
                        fragmentSpecialCashSweepBinding.contentView.getChildAt(i).setBackgroundColor(Color.WHITE);
                    }
                    // Skips sharing when the content view is not laid out yet, since
                    // Bitmap.createBitmap throws on a zero width or height.
                    if (fragmentSpecialCashSweepBinding.contentView.getWidth() > 0 && totalHeight > 0) {
                        Bitmap bitmap = Bitmap.createBitmap(fragmentSpecialCashSweepBinding.contentView.getWidth(), totalHeight, Bitmap.Config.RGB_565);
                        Canvas bigcanvas = new Canvas(bitmap);
                        fragmentSpecialCashSweepBinding.contentView.draw(bigcanvas);
                        // Menu callbacks run on the main thread, so this runnable runs at once. It
                        // shows the loading view as a translucent overlay, with its background
                        // alpha at 80, while the image is saved.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentSpecialCashSweepBinding.loadingView.getBackground().setAlpha(80);
                                fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });

                        try {
                            // Fills the share_result_message format with the game's name and
                            // drawDateTime.
                            String message = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.special_cash_sweep), drawDateTime);

                            // Writes the bitmap into MediaStore and returns its content URI as a
                            // string. If the insert fails and returns null, Uri.parse throws, and
                            // the catch below shows the try-again toast.
                            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
                            Uri imageURI = Uri.parse(path);

                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the receiving app read the MediaStore image passed in
                            // EXTRA_STREAM.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageURI);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            Toast.makeText(getActivity(), getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                        } finally {
                            // Runs whether the share succeeded or not. It restores the loading
                            // background to full alpha, because the same drawable serves the
                            // normal loading state, and hides the overlay.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentSpecialCashSweepBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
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
     * Hands the query to the host. MainActivity reloads the latest result and
     * DrawHistoryDetailsActivity reloads drawDate, both with true as the flag. Any other host gets
     * no request and no feedback.
     */
    private void queryData(){
        if(getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).queryData(true);
        } else if(getActivity() instanceof DrawHistoryDetailsActivity) {
            ((DrawHistoryDetailsActivity)getActivity()).queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the retry button is wired to this listener.
        if (view == fragmentSpecialCashSweepBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * Opens SearchHistoryActivity with the pressed view's text, for example "1234" from a special
     * number, under the extra "NUMBER". An empty field sends an empty string. It returns false, so
     * the long click is not reported as consumed.
     */
    @Override
    public boolean onLongClick(View view) {
        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);

        if (view == firstPrize4dTextView) {
            intent.putExtra("NUMBER", firstPrize4dTextView.getText().toString());
        } else if (view == secondPrize4dTextView) {
            intent.putExtra("NUMBER", secondPrize4dTextView.getText().toString());
        } else if (view == thirdPrize4dTextView) {
            intent.putExtra("NUMBER", thirdPrize4dTextView.getText().toString());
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
        // Replaces the default activity transition with a fade for the search screen.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Delivered on the main thread because both handlers change views. Results for LATEST_RESULT
     * and HISTORY_RESULT are both accepted whichever activity hosts the fragment, and updateData
     * then reads the host's own model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {

        // getMessage() is called without a null check, so every SyncDataEvent posted must carry a
        // message. Messages other than isSuccess and isFailed are ignored.
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {

            if(event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                updateData();
            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {

            // A failure for any other action type is ignored here and leaves the loading and retry
            // views unchanged.
            if(event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                 onFailed();
            }
        }
    }
}
