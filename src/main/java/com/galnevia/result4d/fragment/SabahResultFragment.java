/*
 * Displays one lottery draw's results (3D and 4D prizes, ten special numbers, ten consolation
 * numbers and a seven-number lotto row) through a data-binding layout. The hosting activity owns
 * both the model and the query. This fragment asks the host to query, from the refresh menu item
 * or the retry button. It then receives the outcome as a SyncDataEvent on the main thread, which
 * leads to updateData or onFailed. Long-pressing a prize number opens a history search for that
 * number, and the share item renders the result rows into an image and offers it through a
 * chooser.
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
import com.galnevia.result4d.databinding.FragmentSabahLottoBinding;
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
 * Acts as the listener for two things: clicks on the retry button and long clicks on the 4D,
 * special and consolation number views.
 */
public class SabahResultFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {

    /**
     * Captured in onCreateView and used later by onFailed to build its toast.
     */
    private Context context;
    private FragmentSabahLottoBinding fragmentSabahLottoBinding;
    /**
     * Starts as an empty DataModel so the share action has a non-null model before the first
     * update. updateData replaces it with the host's model. The length of its toString is the "has
     * data" test in both places.
     */
    private DataModel sabahLottoModel;

    private TextView phaseTextView,dateTextView;
    /**
     * Cached once in onViewCreated. The special and consolation views sit inside included layouts
     * and are looked up by id, not through binding fields.
     */
    private TextView firstPrize3dTextView,secondPrize3dTextView, thirdPrize3dTextView,
            firstPrize4dTextView,secondPrize4dTextView, thirdPrize4dTextView,
            firstSpecialTextView,secondSpecialTextView, thirdSpecialTextView,fourthSpecialTextView, fifthSpecialTextView,
            sixthSpecialTextView,seventhSpecialTextView, eighthSpecialTextView,ninthSpecialTextView, tenthSpecialTextView,
            firstConTextView,secondConTextView, thirdConTextView,fourthConTextView, fifthConTextView,
            sixthConTextView,seventhConTextView, eighthConTextView,ninthConTextView, tenthConTextView,
            phaseLottoTextView,dateLottoTextView,firstLottoTextView,secondLottoTextView,thirdLottoTextView,
            fourthLottoTextView,fifthLottoTextView,sixthLottoTextView,seventhLottoTextView;

    /**
     * drawDate comes from the arguments and is passed to the history host's query. drawDateTime
     * holds the formatted draw date shown on screen and used in the share message.
     */
    private String drawDate,drawDateTime;

    /**
     * The date is stored in the arguments bundle rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static final SabahResultFragment newInstance(String drawDate) {
        SabahResultFragment fragment = new SabahResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context=getContext();
        sabahLottoModel=new DataModel();
        fragmentSabahLottoBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_sabah_lotto, container, false);
        View view= fragmentSabahLottoBinding.getRoot();

        // Assumes the fragment was built through newInstance, because getArguments is not
        // null-checked. A null date becomes an empty string, so queryData never passes null to the
        // history host.
        if(getArguments().getString("drawDate")!=null){
            drawDate=getArguments().getString("drawDate");
        }
        else {
            drawDate="";
        }

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would not be invoked
        // for this fragment.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset on each view creation, so a share made before any successful update carries an
        // empty date.
        drawDateTime="";

        // The retry button is the only view routed to onClick.
        fragmentSabahLottoBinding.btnRetry.setOnClickListener(this);
        phaseTextView=fragmentSabahLottoBinding.phase;
        dateTextView=fragmentSabahLottoBinding.date;
        firstPrize3dTextView =fragmentSabahLottoBinding.firstPrizeThreeD;
        secondPrize3dTextView =fragmentSabahLottoBinding.secondPrizeThreeD;
        thirdPrize3dTextView =fragmentSabahLottoBinding.thirdPrizeThreeD;
        firstPrize4dTextView =fragmentSabahLottoBinding.firstPrizeFourD;
        secondPrize4dTextView =fragmentSabahLottoBinding.secondPrizeFourD;
        thirdPrize4dTextView =fragmentSabahLottoBinding.thirdPrizeFourD;

        // Looked up inside the included special-number layout by child id.
        firstSpecialTextView =fragmentSabahLottoBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView=fragmentSabahLottoBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView=fragmentSabahLottoBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView =fragmentSabahLottoBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView=fragmentSabahLottoBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView=fragmentSabahLottoBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView =fragmentSabahLottoBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView=fragmentSabahLottoBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView=fragmentSabahLottoBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView=fragmentSabahLottoBinding.specialLayout.findViewById(R.id.tenth_special);

        // Looked up inside the included consolation layout the same way.
        firstConTextView =fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView=fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView=fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView =fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView=fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView=fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView =fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView=fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView=fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView=fragmentSabahLottoBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        phaseLottoTextView=fragmentSabahLottoBinding.phaseLotto;
        dateLottoTextView=fragmentSabahLottoBinding.dateLotto;
        firstLottoTextView =fragmentSabahLottoBinding.firstLotto;
        secondLottoTextView =fragmentSabahLottoBinding.secondLotto;
        thirdLottoTextView =fragmentSabahLottoBinding.thirdLotto;
        fourthLottoTextView =fragmentSabahLottoBinding.fourthLotto;
        fifthLottoTextView =fragmentSabahLottoBinding.fifthLotto;
        sixthLottoTextView =fragmentSabahLottoBinding.sixthLotto;
        seventhLottoTextView =fragmentSabahLottoBinding.seventhLotto;

        // Only the 4D, special and consolation views get long-click handling. The 3D and lotto
        // rows do not, so onLongClick never sees them.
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

        // Registration happens only after every view field is assigned, because a delivered event
        // calls updateData or onFailed, which touch those views. Unregistering happens when the
        // view is destroyed, in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration at the end of onViewCreated, so events never reach views
        // that have been destroyed. A recreated view registers again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pulls the current model from the host and either shows it or, when it is empty, shows
     * today's date. Runs only from the event handler below.
     */
    public void updateData(){
        try {
            // The host's type decides where the model comes from. Under any other host, the model
            // already held here is kept.
            if (getActivity() instanceof MainActivity) {
                sabahLottoModel = ((MainActivity) getActivity()).mainViewModel.sabahLottoModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                sabahLottoModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.sabahLottoModel;
            }

            // A non-empty toString is taken to mean the model holds a draw.
            if(sabahLottoModel.toString().length()>0) {
                // Clears the number fields before the new model is bound. The lotto date is
                // cleared here and set again below, while the main date view is not touched.
                setFieldEmpty();
                fragmentSabahLottoBinding.setDataModel(sabahLottoModel);
                // Hides the retry view and the loading spinner and shows the content, so a
                // successful reload also undoes an earlier failure state.
                fragmentSabahLottoBinding.retryView.setVisibility(View.GONE);
                fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
                fragmentSabahLottoBinding.contentView.setVisibility(View.VISIBLE);

                // The draw date must be in yyyy-MM-dd form. A mismatch throws a ParseException,
                // which skips the date lines below. The content then stays visible with the main
                // date view unchanged and the lotto date left blank.
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                Date date = sdf.parse(sabahLottoModel.getDrawDate());

                // Reformats the date as full weekday name, full month name, two-digit day followed
                // by the localized day string, then a four-digit year.
                sdf=new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy");
                drawDateTime=sdf.format(date);
                dateTextView.setText(drawDateTime);
                dateLottoTextView.setText(drawDateTime);
            }
            else {
                // With no data, only the spinner is hidden and today's date is shown. The retry
                // and content views keep whatever visibility they had.
                fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf=new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy");
                dateTextView.setText(sdf.format(cal.getTime()));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a connection toast. The retry view appears only when no content is visible yet, so a
     * failed refresh keeps the earlier results on screen.
     */
    public void onFailed(){
        // Uses the context captured in onCreateView.
        Toast.makeText(context,context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if(fragmentSabahLottoBinding.contentView.getVisibility() ==View.VISIBLE) {
            fragmentSabahLottoBinding.retryView.setVisibility(View.GONE);
        }
        else {
            fragmentSabahLottoBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Blanks 35 views: all 3D, 4D, special, consolation and lotto fields plus the lotto phase and
     * date. The main phase and date views are not cleared.
     */
    private void setFieldEmpty(){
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
        phaseLottoTextView.setText("");
        dateLottoTextView.setText("");
        firstLottoTextView.setText("");
        secondLottoTextView.setText("");
        thirdLottoTextView.setText("");
        fourthLottoTextView.setText("");
        fifthLottoTextView.setText("");
        sixthLottoTextView.setText("");
        seventhLottoTextView.setText("");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the share and refresh items handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_fragment,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:

                // Sharing does nothing when the model has no draw, but the item still counts as
                // handled.
                if(sabahLottoModel.toString().length()>0) {

                    int totalHeight = 0;

                    // Give each row a white background and sum their heights for the snapshot
                    for (int i = 0; i < fragmentSabahLottoBinding.contentView.getChildCount(); i++) {
                        totalHeight += fragmentSabahLottoBinding.contentView.getChildAt(i).getHeight();
                        fragmentSabahLottoBinding.contentView.getChildAt(i).setBackgroundColor(Color.WHITE);
                    }

                    // Zero sizes occur before the content view has been laid out.
                    // Bitmap.createBitmap throws for a zero width or height, so this check skips
                    // the share in that case.
                    if(fragmentSabahLottoBinding.contentView.getWidth() >0 && totalHeight>0) {

                        // The image is as wide as the content view and as tall as the summed row
                        // heights. For example, rows of 200, 600 and 400 pixels give a
                        // 1200-pixel-high image. RGB_565 has no alpha channel, which is why the
                        // rows were given white backgrounds above.
                        final Bitmap bitmap = Bitmap.createBitmap(
                                fragmentSabahLottoBinding.contentView.getWidth(),
                                totalHeight, Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        fragmentSabahLottoBinding.contentView.draw(canvas);

                        // Dims the loading overlay (alpha 80) while the image is prepared. This
                        // callback runs on the main thread, so runOnUiThread executes each
                        // runnable at once, in order.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentSabahLottoBinding.loadingView.getBackground().setAlpha(80);
                                fragmentSabahLottoBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });

                        try {
                            // Fills the share text with the lottery name and drawDateTime, which
                            // is empty if no date has been formatted yet.
                            final String message=String.format(getActivity().getString(R.string.share_result_message),getActivity().getString(R.string.sabah_lotto),drawDateTime);

                            // Each share adds a new image to the device's media store. A missing
                            // path or any failure while building the intent is caught, printed and
                            // met with a try-again toast, and the overlay is still restored by the
                            // finally.
                            String path = MediaStore.Images.Media.insertImage(
                                    getActivity().getContentResolver(), bitmap, "title", null);
                            final Uri imageUri = Uri.parse(path);

                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the receiving app read the image URI.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Lets the user pick the target app.
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        }
                        catch(Exception e){
                            e.printStackTrace();
                            Toast.makeText(getActivity(), getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                        }
                        finally {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Restores full overlay opacity before hiding it, because the
                                    // loading view is also used as a plain spinner elsewhere in
                                    // this fragment.
                                    fragmentSabahLottoBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                // Returns true to mark the share as handled. The refresh item triggers a query and
                // returns false.
                return true;
            case R.id.action_refresh:
                queryData();
                return false;
            default:
                return false;
        }
    }

    /**
     * Delegates the query to the host. MainActivity gets no date, while the history host gets this
     * fragment's drawDate. The result comes back later as a SyncDataEvent.
     */
    private void queryData(){
        // Under any other host, nothing is queried.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).queryData(true);
        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            ((DrawHistoryDetailsActivity) getActivity()).queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the retry button is wired to this listener, so no other view needs handling.
        if (v == fragmentSabahLottoBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * Passes the pressed number to the history search as the NUMBER extra. Only the registered 4D,
     * special and consolation views reach here, so one branch always matches. An empty field sends
     * an empty string.
     */
    @Override
    public boolean onLongClick(View v) {
        Intent intent=new Intent(getActivity(), SearchHistoryActivity.class);
        if (v == firstPrize4dTextView) {
            intent.putExtra("NUMBER",firstPrize4dTextView.getText().toString());
        } else if (v == secondPrize4dTextView) {
            intent.putExtra("NUMBER",secondPrize4dTextView.getText().toString());
        } else if (v == thirdPrize4dTextView) {
            intent.putExtra("NUMBER",thirdPrize4dTextView.getText().toString());
        } else if (v == firstSpecialTextView) {
            intent.putExtra("NUMBER",firstSpecialTextView.getText().toString());
        } else if (v == secondSpecialTextView) {
            intent.putExtra("NUMBER",secondSpecialTextView.getText().toString());
        } else if (v == thirdSpecialTextView) {
            intent.putExtra("NUMBER",thirdSpecialTextView.getText().toString());
        } else if (v == fourthSpecialTextView) {
            intent.putExtra("NUMBER",fourthSpecialTextView.getText().toString());
        } else if (v == fifthSpecialTextView) {
            intent.putExtra("NUMBER",fifthSpecialTextView.getText().toString());
        } else if (v == sixthSpecialTextView) {
            intent.putExtra("NUMBER",sixthSpecialTextView.getText().toString());
        } else if (v == seventhSpecialTextView) {
            intent.putExtra("NUMBER",seventhSpecialTextView.getText().toString());
        } else if (v == eighthSpecialTextView) {
            intent.putExtra("NUMBER",eighthSpecialTextView.getText().toString());
        } else if (v == ninthSpecialTextView) {
            intent.putExtra("NUMBER",ninthSpecialTextView.getText().toString());
        } else if (v == tenthSpecialTextView) {
            intent.putExtra("NUMBER",tenthSpecialTextView.getText().toString());
        } else if (v == firstConTextView) {
            intent.putExtra("NUMBER",firstConTextView.getText().toString());
        } else if (v == secondConTextView) {
            intent.putExtra("NUMBER",secondConTextView.getText().toString());
        } else if (v == thirdConTextView) {
            intent.putExtra("NUMBER",thirdConTextView.getText().toString());
        } else if (v == fourthConTextView) {
            intent.putExtra("NUMBER",fourthConTextView.getText().toString());
        } else if (v == fifthConTextView) {
            intent.putExtra("NUMBER",fifthConTextView.getText().toString());
        } else if (v == sixthConTextView) {
            intent.putExtra("NUMBER",sixthConTextView.getText().toString());
        } else if (v == seventhConTextView) {
            intent.putExtra("NUMBER",seventhConTextView.getText().toString());
        } else if (v == eighthConTextView) {
            intent.putExtra("NUMBER",eighthConTextView.getText().toString());
        } else if (v == ninthConTextView) {
            intent.putExtra("NUMBER",ninthConTextView.getText().toString());
        } else if (v == tenthConTextView) {
            intent.putExtra("NUMBER",tenthConTextView.getText().toString());
        }
        // The search activity starts even when the pressed field is blank.
        startActivity(intent);
        // Replaces the default activity transition with a fade.
        getActivity().overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        // Returning false leaves the long click unconsumed for the framework.
        return false;
    }

    /**
     * Delivered on the main thread whatever thread posted the event, so the view updates are
     * allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        // Messages are compared case-insensitively. Only the latest-result and history-result
        // action types matter; other or null action types are ignored.
        if(event.getMessage().equalsIgnoreCase("isSuccess")){
            if(event.getActionType()!=null){
                if(event.getActionType().equalsIgnoreCase("LATEST_RESULT") ||
                        event.getActionType().equalsIgnoreCase("HISTORY_RESULT")){
                    updateData();
                }
            }
        }
        else if(event.getMessage().equalsIgnoreCase("isFailed")){
            if(event.getActionType()!=null){
                if(event.getActionType().equalsIgnoreCase("LATEST_RESULT") ||
                        event.getActionType().equalsIgnoreCase("HISTORY_RESULT")){
                    onFailed();
                }
            }
        }
    }
}
