/*
 * Shows a dialog for choosing a month and year, and reports the choice through a callback. The
 * four-argument constructor runs setupLayout, which inflates a title, a year stepper and twelve
 * month labels and wires every click handler. show then creates the dialog from the builder once
 * and reuses it afterwards. The year field is shared: the arrow handlers change it and the month
 * handlers read it at click time, so the callback gets the year on screen. Months are numbered 1
 * to 12 throughout, and the right arrow never steps past the current calendar year.
 */
package com.galnevia.result4d.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevia.result4d.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MonthYearPicker {

    /**
     * Kept as a field so checkMaxYear can swap its icon from both the setup code and the click
     * handlers.
     */
    private ImageView rightArrow;
    /**
     * Passed to the builder; decides whether the dialog can be cancelled with the back key.
     */
    private boolean cancellable;
    /**
     * Selected month, 1 for January to 12 for December; only the constructor sets it, so it
     * decides which label is highlighted.
     */
    private int month;
    /**
     * Year on display; the arrow handlers change it and the month handlers read it when tapped.
     */
    private int year;
    /**
     * Used to get the inflater, to build the dialog and to load the cancel label.
     */
    private Context context;
    private OnSelectedMonthYearListener onSelectedMonthYearListener;
    private OnCancelListener onCancelListener;
    /**
     * Null until the first show. The handlers call dismiss on it, which works because a click can
     * only come from a dialog that show has already created.
     */
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;

    /**
     * Set once show has created alertDialog, so later calls reopen the same dialog with its
     * current year instead of building a new one.
     */
    private boolean isBuild = false;

    /**
     * Stores only the context; no builder or layout is prepared here, and the other fields keep
     * their defaults.
     */
    public MonthYearPicker(Context context) {
        this.context = context;
    }

    /**
     * Builds all the dialog content at once. The listeners may be set afterwards, because the
     * handlers read those fields only when clicked.
     */
    public MonthYearPicker(Context context, int month, int year, boolean cancellable) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.cancellable = cancellable;
        setupLayout();
    }

    /**
     * Inflates the layout into the builder and wires the title, year stepper, month labels and
     * cancel button. Any exception is printed and the remaining steps are skipped, so later views
     * may be left without text or handlers.
     */
    private void setupLayout() {
        try {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.builder = new AlertDialog.Builder(this.context, R.style.MyDialogTheme);

            // Covers the back key only; the cancel button and the month labels close the dialog
            // themselves.
            this.builder.setCancelable(this.cancellable);


            // No parent is given because the dialog attaches the view once it is set on the
            // builder.
            View dialogView = inflater.inflate(R.layout.month_year_date_picker, null);

            this.builder.setView(dialogView);

            final TextView titleTxt = dialogView.findViewById(R.id.title);
            // The month is joined without zero padding, so March of year Y gives "Y-3";
            // CalendarUtil turns that into the title using the input and output patterns.
            titleTxt.setText(CalendarUtil.changeDateTimeFormatByString("yyyy-MM", "MMM, yyyy", this.year + "-" + this.month));

            final TextView yearTxt = dialogView.findViewById(R.id.year_txt);
            // Shows the year on its own between the arrows; each arrow step rewrites it.
            yearTxt.setText(this.year + "");

            ImageView leftArrow = dialogView.findViewById(R.id.left_arrow);
            leftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // No lower bound applies, so the year can be stepped back without limit.
                        // The title keeps the chosen month and shows it with the new year.
                        year = year - 1;
                        yearTxt.setText(year + "");
                        titleTxt.setText(CalendarUtil.changeDateTimeFormatByString("yyyy-MM", "MMM, yyyy", year + "-" + month));
                        // Once the year is below the current one, this restores the enabled
                        // right-arrow icon.
                        checkMaxYear(year);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            this.rightArrow = dialogView.findViewById(R.id.right_arrow);
            // Sets the initial icon, so a picker opened at the current year starts with a greyed
            // right arrow.
            checkMaxYear(year);
            this.rightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Calendar today = Calendar.getInstance();
                        // Steps forward only while below the current calendar year. If this year
                        // is Y, a tap at Y-1 moves to Y, and a further tap changes nothing.
                        if (year < today.get(Calendar.YEAR)) {
                            year = year + 1;
                            yearTxt.setText(year + "");
                            titleTxt.setText(CalendarUtil.changeDateTimeFormatByString("yyyy-MM", "MMM, yyyy", year + "-" + month));
                        }
                        // Also runs when no step was taken, so the icon matches the year shown.
                        checkMaxYear(year);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Reused for all twelve labels; only MONTH changes between formats. The day is the
            // first, which every month has, so a later day such as the 31st does not roll a short
            // month over into the next.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, Calendar.JANUARY);
            // Uses the default locale, so the labels follow the device language.
            SimpleDateFormat monthNameFormat = new SimpleDateFormat("MMM");

            TextView jan = dialogView.findViewById(R.id.jan);
            jan.setText(monthNameFormat.format(cal.getTime()));
            // Highlights only the label of the initial month; the highlight stays on that label
            // after the year changes.
            if (month == 1) {
                jan.setTextColor(Color.WHITE);
                jan.setBackgroundResource(R.drawable.date_picker_circular);
            }

            TextView feb = dialogView.findViewById(R.id.feb);
            cal.set(Calendar.MONTH, Calendar.FEBRUARY);
            feb.setText(monthNameFormat.format(cal.getTime()));
            if (month == 2) {
                feb.setTextColor(Color.WHITE);
                feb.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView mar = dialogView.findViewById(R.id.mar);
            cal.set(Calendar.MONTH, Calendar.MARCH);
            mar.setText(monthNameFormat.format(cal.getTime()));
            if (month == 3) {
                mar.setTextColor(Color.WHITE);
                mar.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView apr = dialogView.findViewById(R.id.apr);
            cal.set(Calendar.MONTH, Calendar.APRIL);
            apr.setText(monthNameFormat.format(cal.getTime()));
            if (month == 4) {
                apr.setTextColor(Color.WHITE);
                apr.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView may = dialogView.findViewById(R.id.may);
            cal.set(Calendar.MONTH, Calendar.MAY);
            may.setText(monthNameFormat.format(cal.getTime()));
            if (month == 5) {
                may.setTextColor(Color.WHITE);
                may.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView jun = dialogView.findViewById(R.id.jun);
            cal.set(Calendar.MONTH, Calendar.JUNE);
            jun.setText(monthNameFormat.format(cal.getTime()));
            if (month == 6) {
                jun.setTextColor(Color.WHITE);
                jun.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView jul = dialogView.findViewById(R.id.jul);
            cal.set(Calendar.MONTH, Calendar.JULY);
            jul.setText(monthNameFormat.format(cal.getTime()));
            if (month == 7) {
                jul.setTextColor(Color.WHITE);
                jul.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView aug = dialogView.findViewById(R.id.aug);
            cal.set(Calendar.MONTH, Calendar.AUGUST);
            aug.setText(monthNameFormat.format(cal.getTime()));
            if (month == 8) {
                aug.setTextColor(Color.WHITE);
                aug.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView sep = dialogView.findViewById(R.id.sep);
            cal.set(Calendar.MONTH, Calendar.SEPTEMBER);
            sep.setText(monthNameFormat.format(cal.getTime()));
            if (month == 9) {
                sep.setTextColor(Color.WHITE);
                sep.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView oct = dialogView.findViewById(R.id.oct);
            cal.set(Calendar.MONTH, Calendar.OCTOBER);
            oct.setText(monthNameFormat.format(cal.getTime()));
            if (month == 10) {
                oct.setTextColor(Color.WHITE);
                oct.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView nov = dialogView.findViewById(R.id.nov);
            cal.set(Calendar.MONTH, Calendar.NOVEMBER);
            nov.setText(monthNameFormat.format(cal.getTime()));
            if (month == 11) {
                nov.setTextColor(Color.WHITE);
                nov.setBackgroundResource(R.drawable.date_picker_circular);
            }
            TextView dec = dialogView.findViewById(R.id.dec);
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
            dec.setText(monthNameFormat.format(cal.getTime()));
            if (month == 12) {
                dec.setTextColor(Color.WHITE);
                dec.setBackgroundResource(R.drawable.date_picker_circular);
            }

            // Cancel closes the dialog and tells the cancel listener, if one is set; no month
            // callback fires.
            this.builder.setNegativeButton(this.context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // alertDialog is already set here, because this button can only be pressed on
                    // a dialog that show has created.
                    alertDialog.dismiss();
                    if (onCancelListener != null) onCancelListener.onCancel();
                }
            });

            // Each month handler reports its fixed number with the year on display at click time.
            // If no selection listener is set, the call throws, the exception is printed and the
            // dialog stays open because dismiss is not reached.
            jan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(1, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            feb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(2, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(3, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            apr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(4, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            may.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(5, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            jun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(6, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            jul.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(7, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            aug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(8, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            sep.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(9, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            oct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(10, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            nov.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        onSelectedMonthYearListener.onSelectedMonthYear(11, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            dec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // December reports 12; as for every month, the listener runs before the
                        // dialog closes.
                        onSelectedMonthYearListener.onSelectedMonthYear(12, year);
                        alertDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Reached when a view or resource lookup fails; the builder may then hold a partly
            // wired layout.
            e.printStackTrace();
        }

    }

    /**
     * The parameter shadows the field. The enabled icon is used below the current calendar year
     * and the disabled one at or above it.
     */
    private void checkMaxYear(int year) {
        Calendar calendar = Calendar.getInstance();
        if (year < calendar.get(Calendar.YEAR)) {
            rightArrow.setImageResource(R.drawable.ic_right_arrow);
        } else {
            rightArrow.setImageResource(R.drawable.ic_right_arrow_disable);
        }
    }

    /**
     * May be set before or after show; the cancel button reads it only when pressed.
     */
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Must be set before a month is tapped, since the month handlers call it without a null check.
     */
    public void setOnSelectedMonthYearListener(OnSelectedMonthYearListener onSelectedMonthYearListener) {
        this.onSelectedMonthYearListener = onSelectedMonthYearListener;
    }

    /*show Date Picker View*/
    public void show() {
        // The first call creates the dialog from the builder; later calls reopen that same dialog,
        // so a year changed earlier is still shown.
        if (isBuild) {
            this.alertDialog.show();
        } else {
            this.alertDialog = this.builder.create();
            this.isBuild = true;
            this.alertDialog.show();
        }
    }

    public void dismiss() {
        // Needs a prior show; before that, alertDialog is still null.
        this.alertDialog.dismiss();
    }


    /**
     * Called after the cancel button has closed the dialog.
     */
    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Called from a month label's click handler, before the dialog closes.
     */
    public interface OnSelectedMonthYearListener {
        void onSelectedMonthYear(int month, int year); //month 1 = January, month 12 = December
    }
}
