/*
 * Displays two draw results, a four-digit draw and a Toto draw, taken from whichever host activity
 * holds them, and refreshes that display when the host announces a finished sync. The host's view
 * model supplies two DataModel objects, which updateData binds into the layout and whose draw
 * dates it formats into the date labels. An EventBus subscription drives updates: a success event
 * re-reads the models and a failure event shows a toast and possibly a retry panel. The refresh
 * menu item and the retry button both call back into the host through queryData. The user can also
 * share a bitmap of the content view through the system chooser, or long-press a four-digit number
 * to open SearchHistoryActivity for that number.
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
import com.galnevia.result4d.databinding.FragmentSingaporePoolsBinding;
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
 * Serves as click listener for the retry button and as long-click listener for the twenty-three
 * number views, telling them apart by identity comparison.
 */
public class SingaporePoolsFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {
    private Context context;

    private FragmentSingaporePoolsBinding fragmentSingaporePoolsBinding;

    /**
     * Both models start as empty DataModel objects in onCreateView, so the toString checks in the
     * share handler and updateData never see null before the host's models are read.
     */
    private DataModel singaporePoolsModel;
    private DataModel singaporeTotoModel;
    /**
     * Formatted draw date of the four-digit model, reused as the date in the share message; stays
     * "" until updateData formats a date.
     */
    private String drawDateTime;
    /**
     * Draw date passed through newInstance, forwarded to DrawHistoryDetailsActivity.queryData when
     * refreshing; "" when the argument is absent.
     */
    private String drawDate;

    /**
     * Four-digit result views: phase and date labels, then three prize, ten special and ten
     * consolation numbers.
     */
    private TextView phaseTextView;
    private TextView dateTextView;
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
     * Toto result views, taken straight from binding fields rather than looked up inside a
     * sub-layout.
     */
    private TextView phaseTotoTextView;
    private TextView dateTotoTextView;
    private TextView fourDTextView;
    private TextView firstTotoTextView;
    private TextView secondTotoTextView;
    private TextView thirdTotoTextView;
    private TextView fourthTotoTextView;
    private TextView fifthTotoTextView;
    private TextView sixthTotoTextView;
    private TextView seventhTotoTextView;


    /**
     * The only shown way to attach the draw-date argument; onCreateView calls getArguments()
     * without a null check, so an instance built without this factory would fail there.
     */
    public static final SingaporePoolsFragment newInstance(String drawDate) {
        SingaporePoolsFragment fragment = new SingaporePoolsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Fresh empty models for each view creation; real data replaces them only when updateData
        // reads the host's view model.
        singaporePoolsModel = new DataModel();
        singaporeTotoModel = new DataModel();
        fragmentSingaporePoolsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_singapore_pools, container, false);
        View view = fragmentSingaporePoolsBinding.getRoot();
        // A missing drawDate argument becomes "", so queryData never forwards null to the history
        // activity.
        if (getArguments().getString("drawDate") != null) {
            drawDate = getArguments().getString("drawDate");
        } else {
            drawDate = "";
        }
        // Without this flag onCreateOptionsMenu is never called and the refresh and share items
        // never appear.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset with each new view so a share before any data arrives formats the message with an
        // empty date.
        drawDateTime = "";
        fragmentSingaporePoolsBinding.btnRetry.setOnClickListener(this);
        phaseTextView = fragmentSingaporePoolsBinding.phase;
        dateTextView = fragmentSingaporePoolsBinding.date;
        // The prize, special and consolation numbers sit inside included sub-layouts, so each is
        // found with findViewById on its container; onLongClick later reads their text.
        firstPrizeTextView = fragmentSingaporePoolsBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
        secondPrizeTextView = fragmentSingaporePoolsBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
        thirdPrizeTextView = fragmentSingaporePoolsBinding.prizeLayout.findViewById(R.id.third_prize_four_d);
        firstSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentSingaporePoolsBinding.specialLayout.findViewById(R.id.tenth_special);
        firstConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentSingaporePoolsBinding.consolationLayout.findViewById(R.id.tenth_consolation);
        phaseTotoTextView = fragmentSingaporePoolsBinding.phaseToto;
        dateTotoTextView = fragmentSingaporePoolsBinding.dateToto;
        firstTotoTextView = fragmentSingaporePoolsBinding.firstToto;
        secondTotoTextView = fragmentSingaporePoolsBinding.secondToto;
        thirdTotoTextView = fragmentSingaporePoolsBinding.thirdToto;
        fourthTotoTextView = fragmentSingaporePoolsBinding.fourthToto;
        fifthTotoTextView = fragmentSingaporePoolsBinding.fifthToto;
        sixthTotoTextView = fragmentSingaporePoolsBinding.sixthToto;
        seventhTotoTextView = fragmentSingaporePoolsBinding.seventhToto;
        // Only the four-digit prize, special and consolation numbers take long clicks; the Toto
        // numbers do not.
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

        // Registration comes last so an event delivered on the main thread only ever finds the
        // text views already bound. It is paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the bus would keep delivering results to this fragment after its view is
        // gone, and the handlers would touch a binding whose views are no longer shown.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called from onResultReceiver on each successful sync; re-reads both models from the host,
     * since a refresh may have replaced them there.
     */
    public void updateData() {
        try {
            if (getActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) getActivity();
                singaporePoolsModel = mainActivity.mainViewModel.singaporePoolsModel;
                singaporeTotoModel = mainActivity.mainViewModel.singaporeTotoModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                singaporePoolsModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.singaporePoolsModel;
                singaporeTotoModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.singaporeTotoModel;
            }
            // A model counts as holding data when its toString() is non-empty; if either has data
            // the content panel is shown, and each half is filled only if its own model has data.
            if (singaporePoolsModel.toString().length() > 0 || singaporeTotoModel.toString().length() > 0) {
                // Clearing first keeps numbers from an earlier draw from lingering in views that
                // the newly bound model leaves unset.
                setFieldEmpty();
                fragmentSingaporePoolsBinding.retryView.setVisibility(View.GONE);
                fragmentSingaporePoolsBinding.loadingView.setVisibility(View.GONE);
                fragmentSingaporePoolsBinding.contentView.setVisibility(View.VISIBLE);

                if (singaporePoolsModel.toString().length() > 0) {
                    fragmentSingaporePoolsBinding.setDataModel(singaporePoolsModel);
                    // The model's draw date must match yyyy-MM-dd; anything else throws
                    // ParseException, which the catch below absorbs after the content panel has
                    // already been made visible.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(singaporePoolsModel.getDrawDate());
                    // The pattern yields weekday name, month name, two-digit day followed by the
                    // R.string.day text, a comma, and the four-digit year; the result is kept in
                    // drawDateTime for the share message.
                    drawDateTime = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy").format(date);
                    dateTextView.setText(drawDateTime);
                }

                if (singaporeTotoModel.toString().length() > 0) {
                    fragmentSingaporePoolsBinding.setDataTotoModel(singaporeTotoModel);
                    // Same parse and format as the four-digit date, but the Toto result is only
                    // shown, not stored.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(singaporeTotoModel.getDrawDate());
                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                    dateTotoTextView.setText(sdf.format(date));
                }
            } else {
                // Neither model has data: only the spinner is hidden and the date label shows
                // today's date; retry and content visibility stay as they were.
                fragmentSingaporePoolsBinding.loadingView.setVisibility(View.GONE);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                dateTextView.setText(sdf.format(calendar.getTime()));
            }
        } catch (Exception e) {
            // Errors such as a failed date parse are only logged; whatever was shown before the
            // failing step stays on screen.
            e.printStackTrace();
        } finally {
            // Runs on every path, so the loading view is hidden even when parsing throws.
            fragmentSingaporePoolsBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Reacts to a failed sync. Results already on screen stay visible and only the toast appears;
     * the retry panel appears only when no content is visible.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if (fragmentSingaporePoolsBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentSingaporePoolsBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentSingaporePoolsBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentSingaporePoolsBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Blanks every number view and the Toto phase and date labels; the four-digit phaseTextView
     * and dateTextView are left alone, and dateTextView is overwritten in updateData anyway.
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

        phaseTotoTextView.setText("");
        dateTotoTextView.setText("");
        firstTotoTextView.setText("");
        secondTotoTextView.setText("");
        thirdTotoTextView.setText("");
        fourthTotoTextView.setText("");
        fifthTotoTextView.setText("");
        sixthTotoTextView.setText("");
        seventhTotoTextView.setText("");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The inflated menu supplies the action_refresh and action_share ids handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Refresh leaves the switch with break and so reports false; share always reports true,
        // whether or not an image was produced.
        switch (item.getItemId()) {
            case R.id.action_refresh:
                queryData();
                break;
            case R.id.action_share:
                // Sharing needs four-digit data; with only a Toto result the item does nothing.
                if (singaporePoolsModel.toString().length() > 0) {
                    int height = 0;
                    // The bitmap height is the sum of the children's heights, e.g. children of
                    // 400, 600 and 250 pixels give 1250. Each child is painted white so the
                    // capture does not render transparent areas into a format with no alpha
                    // channel.
                    for (int i = 0; i < fragmentSingaporePoolsBinding.contentView.getChildCount(); i++) {
                        height += fragmentSingaporePoolsBinding.contentView.getChildAt(i).getHeight();
                        fragmentSingaporePoolsBinding.contentView.getChildAt(i).setBackgroundColor(Color.WHITE);
                    }
                    // Bitmap.createBitmap rejects zero dimensions, so nothing is captured before
                    // layout has given the content view a size.
                    if (fragmentSingaporePoolsBinding.contentView.getWidth() > 0 && height > 0) {
                        // RGB_565 uses two bytes per pixel: a 1080 by 1250 capture takes 1080 ×
                        // 1250 × 2 = 2,700,000 bytes.
                        Bitmap cacheBitmap = Bitmap.createBitmap(fragmentSingaporePoolsBinding.contentView.getWidth(), height, Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(cacheBitmap);
                        fragmentSingaporePoolsBinding.contentView.draw(canvas);
                        // The menu callback already runs on the main thread, so runOnUiThread runs
                        // this at once: the loading view turns translucent (alpha 80) and covers
                        // the screen while the image is saved.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentSingaporePoolsBinding.loadingView.getBackground().setAlpha(80);
                                fragmentSingaporePoolsBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });
                        try {
                            // Fills the share_result_message template with the singapore_pools
                            // label and the date stored in drawDateTime.
                            String message = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.singapore_pools), drawDateTime);
                            // Writes the bitmap into the device's shared image store under the
                            // title "title" and parses the returned string into the content URI
                            // attached below.
                            Uri bmpUri = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), cacheBitmap, "title", null));
                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the app picked in the chooser read the image URI.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception e) {
                            // Any failure while saving or building the intent only produces a
                            // short "try again" toast; no chooser is shown.
                            e.printStackTrace();
                            Toast.makeText(getActivity(), getString(R.string.sorry_please_try_again), Toast.LENGTH_SHORT).show();
                        } finally {
                            // Restores full opacity because the same loading view serves as the
                            // normal opaque loading screen elsewhere.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentSingaporePoolsBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentSingaporePoolsBinding.loadingView.setVisibility(View.GONE);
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
     * Delegates the reload to the host. MainActivity reloads without a date and
     * DrawHistoryDetailsActivity reloads for the stored drawDate; results come back through
     * onResultReceiver.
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
        // The retry button is the only view registered for plain clicks here.
        if (v == fragmentSingaporePoolsBinding.btnRetry) {
            queryData();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Sends the pressed view's text under the "NUMBER" extra; each view registered for long
        // clicks has its own branch below.
        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);
        if (v == firstPrizeTextView) {
            intent.putExtra("NUMBER", firstPrizeTextView.getText().toString());
        } else if (v == secondPrizeTextView) {
            intent.putExtra("NUMBER", secondPrizeTextView.getText().toString());
        } else if (v == thirdPrizeTextView) {
            intent.putExtra("NUMBER", thirdPrizeTextView.getText().toString());
        } else if (v == firstSpecialTextView) {
            intent.putExtra("NUMBER", firstSpecialTextView.getText().toString());
        } else if (v == secondSpecialTextView) {
            intent.putExtra("NUMBER", secondSpecialTextView.getText().toString());
        } else if (v == thirdSpecialTextView) {
            intent.putExtra("NUMBER", thirdSpecialTextView.getText().toString());
        } else if (v == fourthSpecialTextView) {
            intent.putExtra("NUMBER", fourthSpecialTextView.getText().toString());
        } else if (v == fifthSpecialTextView) {
            intent.putExtra("NUMBER", fifthSpecialTextView.getText().toString());
        } else if (v == sixthSpecialTextView) {
            intent.putExtra("NUMBER", sixthSpecialTextView.getText().toString());
        } else if (v == seventhSpecialTextView) {
            intent.putExtra("NUMBER", seventhSpecialTextView.getText().toString());
        } else if (v == eighthSpecialTextView) {
            intent.putExtra("NUMBER", eighthSpecialTextView.getText().toString());
        } else if (v == ninthSpecialTextView) {
            intent.putExtra("NUMBER", ninthSpecialTextView.getText().toString());
        } else if (v == tenthSpecialTextView) {
            intent.putExtra("NUMBER", tenthSpecialTextView.getText().toString());
        } else if (v == firstConTextView) {
            intent.putExtra("NUMBER", firstConTextView.getText().toString());
        } else if (v == secondConTextView) {
            intent.putExtra("NUMBER", secondConTextView.getText().toString());
        } else if (v == thirdConTextView) {
            intent.putExtra("NUMBER", thirdConTextView.getText().toString());
        } else if (v == fourthConTextView) {
            intent.putExtra("NUMBER", fourthConTextView.getText().toString());
        } else if (v == fifthConTextView) {
            intent.putExtra("NUMBER", fifthConTextView.getText().toString());
        } else if (v == sixthConTextView) {
            intent.putExtra("NUMBER", sixthConTextView.getText().toString());
        } else if (v == seventhConTextView) {
            intent.putExtra("NUMBER", seventhConTextView.getText().toString());
        } else if (v == eighthConTextView) {
            intent.putExtra("NUMBER", eighthConTextView.getText().toString());
        } else if (v == ninthConTextView) {
            intent.putExtra("NUMBER", ninthConTextView.getText().toString());
        } else if (v == tenthConTextView) {
            intent.putExtra("NUMBER", tenthConTextView.getText().toString());
        }
        startActivity(intent);
        // Replaces the default activity transition with a fade.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returns false, so the long click is not marked as consumed.
        return false;
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {
            // Both latest and history sync results trigger updateData; events with any other
            // action type, or none, are ignored.
            if (event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                updateData();
            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {
            // Failure events are filtered the same way before onFailed shows the toast and
            // possibly the retry panel.
            if (event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                onFailed();
            }
        }
    }
}
