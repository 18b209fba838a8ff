/*
 * Checks one saved favourite 4D number against each operator's latest results and reports any
 * prize not yet recorded as a JSONObject. Operator blocks run in the order MAG, PMP, TOT, SAB,
 * SAN, SAR, SIN. Each block runs only when its code appears in the number's fourDType, and it
 * tests the first, second, third, special and consolation prizes of one DataModel in the
 * DataResponse. On a match the stored record is reloaded from the App's ObjectBox store, and its
 * lastPrizeDate and lastPrizeType decide whether the win is new. matchedTypes and prizeTypes carry
 * over from block to block, and the box is only read, never written.
 */
package com.galnevia.result4d.util;

import android.content.Context;

import com.galnevia.result4d.activity.App;
import com.galnevia.result4d.entity.FavouriteNumber;
import com.galnevia.result4d.entity.FavouriteNumber_;
import com.galnevia.result4d.mvvm.model.DataModel;
import com.galnevia.result4d.mvvm.model.response.DataResponse;

import io.objectbox.Box;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class FavouriteNumberUtil {

    /**
     * When nothing new matched, the result is an empty JSONObject. Otherwise it holds isSuccess
     * true, fourDType with the operator codes newly matched in this call, prizeType with the
     * accumulated comma-separated codes, and lastPrizeDate as a yyyyMMdd integer taken from the
     * draw that matched last.
     */
    public static JSONObject getPrizeResult(Context context, FavouriteNumber number, DataResponse response) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The context's application context must be the App class, since the cast is needed to
            // reach its BoxStore. Any other type throws, the catch below handles it, and the
            // result is empty.
            Box<FavouriteNumber> favouriteNumberBox = ((App) context.getApplicationContext()).getBoxStore().boxFor(FavouriteNumber.class);
            String num = number.favouriteNumber;
            // fourDType is tested by substring, so one stored string can name several operator
            // codes; for example MAG,PMP enables the first two blocks.
            String fourDTypes = number.fourDType;
            // matchedTypes collects only the operators matched in this call. prizeTypes is the
            // full list to store, including the types already recorded for the same draw date.
            String matchedTypes = "";
            String prizeTypes = "";

            // Draw dates arrive as yyyy-MM-dd and are printed again as yyyyMMdd, then read as an
            // integer so that dates compare in number order and a later draw always gives a larger
            // value.
            SimpleDateFormat drawDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dateNumberFormat = new SimpleDateFormat("yyyyMMdd");

            if(fourDTypes.contains("MAG")) {
                DataModel dataModel = response.mag;

                // A win is an exact string match with the first, second or third prize, or
                // membership in the special or consolation lists. The number must be formatted
                // exactly as the results are, since equals and contains do no padding.
                if (dataModel.getFirst().equals(num)
                        || dataModel.getSecond().equals(num)
                        || dataModel.getThird().equals(num)
                        || dataModel.getSpecialArrayList().contains(num)
                        || dataModel.getConsolationArrayList().contains(num)) {

                    // The record is reloaded from the box by id instead of being read from the
                    // number argument, so the comparison uses the stored lastPrizeDate and
                    // lastPrizeType. This query runs only after a match.
                    FavouriteNumber favouriteNumber = favouriteNumberBox.query().equal(FavouriteNumber_.id, number.id).build().findFirst();
                    // A draw date not in yyyy-MM-dd throws ParseException, which skips every
                    // remaining block through the catch below.
                    Date date = drawDateFormat.parse(dataModel.getDrawDate());
                    // A stored prize date later than this draw means this draw is older than what
                    // was already recorded, so the draw is ignored.
                    if (favouriteNumber.lastPrizeDate <= Integer.valueOf(dateNumberFormat.format(date))) {

                        if (favouriteNumber.lastPrizeDate < Integer.valueOf(dateNumberFormat.format(date))) {
                            // A newer draw starts the list afresh, while the same draw date keeps
                            // the types already stored for it.
                            prizeTypes = "";
                        } else {
                            prizeTypes = favouriteNumber.lastPrizeType;
                        }

                        // A type already in the stored list for this date is not reported again.
                        // Example: the stored type is MAG for this draw date, fourDTypes is
                        // MAG,PMP and both match. This block skips, and the PMP block then gives
                        // fourDType PMP and prizeType MAG,PMP.
                        if (!prizeTypes.contains("MAG")) {

                            // The comma goes only between entries, so a single type has no
                            // separator.
                            if (matchedTypes.length() > 0)
                                matchedTypes = matchedTypes + ",";
                            matchedTypes = matchedTypes + "MAG";

                            if (prizeTypes.length() > 0)
                                prizeTypes = prizeTypes + ",";
                            prizeTypes = prizeTypes + "MAG";

                            // Later blocks overwrite these keys, so the final object reflects the
                            // last operator that added a type, while matchedTypes and prizeTypes
                            // carry the earlier ones.
                            jsonObject.put("isSuccess", true);
                            jsonObject.put("fourDType", matchedTypes);
                            jsonObject.put("prizeType", prizeTypes);
                            // lastPrizeDate takes the draw date of the block that wrote last, so
                            // operators with different draw dates overwrite each other here.
                            jsonObject.put("lastPrizeDate", Integer.valueOf(dateNumberFormat.format(date)));
                        }
                    }
                }
            }

            // PMP is checked against the damacai results. This block and every later one seed
            // prizeTypes differently from the MAG block.
            if(fourDTypes.contains("PMP")) {
                DataModel dataModel = response.damacai;

                if (dataModel.getFirst().equals(num)
                        || dataModel.getSecond().equals(num)
                        || dataModel.getThird().equals(num)
                        || dataModel.getSpecialArrayList().contains(num)
                        || dataModel.getConsolationArrayList().contains(num)) {

                    // Each block reloads the record itself, so a block sees only the stored
                    // values, never what an earlier block put into the JSON.
                    FavouriteNumber favouriteNumber = favouriteNumberBox.query().equal(FavouriteNumber_.id, number.id).build().findFirst();
                    Date date = drawDateFormat.parse(dataModel.getDrawDate());
                    if (favouriteNumber.lastPrizeDate <= Integer.valueOf(dateNumberFormat.format(date))) {

                        if (favouriteNumber.lastPrizeDate < Integer.valueOf(dateNumberFormat.format(date))) {
                            // When the stored date is older than this operator's draw, prizeTypes
                            // is reset to what this call matched so far. This discards both the
                            // stored types and any stored types that an earlier block merged in.
                            prizeTypes = matchedTypes;
                        } else {
                            // On the same draw date the stored types are appended once. The
                            // substring check stops repeated blocks from duplicating the list.
                            if (!prizeTypes.contains(favouriteNumber.lastPrizeType))
                                prizeTypes += (prizeTypes.length() > 0 ? "," : "") + favouriteNumber.lastPrizeType;
                        }

                        // This check comes after merging, so a PMP already stored for the same
                        // date suppresses a repeat report.
                        if (!prizeTypes.contains("PMP")) {

                            if (matchedTypes.length() > 0)
                                matchedTypes = matchedTypes + ",";
                            matchedTypes = matchedTypes + "PMP";

                            if (prizeTypes.length() > 0)
                                prizeTypes = prizeTypes + ",";
                            prizeTypes = prizeTypes + "PMP";

                            jsonObject.put("isSuccess", true);
                            jsonObject.put("fourDType", matchedTypes);
                            jsonObject.put("prizeType", prizeTypes);
                            jsonObject.put("lastPrizeDate", Integer.valueOf(dateNumberFormat.format(date)));
                        }
                    }
                }
            }

            // TOT reads the sportsToto results with the same steps as the PMP block.
            if(fourDTypes.contains("TOT")) {
                DataModel dataModel = response.sportsToto;

                if (dataModel.getFirst().equals(num)
                        || dataModel.getSecond().equals(num)
                        || dataModel.getThird().equals(num)
                        || dataModel.getSpecialArrayList().contains(num)
                        || dataModel.getConsolationArrayList().contains(num)) {

                    FavouriteNumber favouriteNumber = favouriteNumberBox.query().equal(FavouriteNumber_.id, number.id).build().findFirst();
                    Date date = drawDateFormat.parse(dataModel.getDrawDate());
                    if (favouriteNumber.lastPrizeDate <= Integer.valueOf(dateNumberFormat.format(date))) {

                        if (favouriteNumber.lastPrizeDate < Integer.valueOf(dateNumberFormat.format(date))) {
                            prizeTypes = matchedTypes;
                        } else {
                            if (!prizeTypes.contains(favouriteNumber.lastPrizeType))
                                prizeTypes += (prizeTypes.length() > 0 ? "," : "") + favouriteNumber.lastPrizeType;
                        }

                        if (!prizeTypes.contains("TOT")) {

                            if (matchedTypes.length() > 0)
                                matchedTypes = matchedTypes + ",";
                            matchedTypes = matchedTypes + "TOT";

                            if (prizeTypes.length() > 0)
                                prizeTypes = prizeTypes + ",";
                            prizeTypes = prizeTypes + "TOT";

                            jsonObject.put("isSuccess", true);
                            jsonObject.put("fourDType", matchedTypes);
                            jsonObject.put("prizeType", prizeTypes);
                            jsonObject.put("lastPrizeDate", Integer.valueOf(dateNumberFormat.format(date)));
                        }
                    }
                }
            }

            // SAB reads the sabahLotto results with the same steps.
            if(fourDTypes.contains("SAB")) {
                DataModel dataModel = response.sabahLotto;

                if (dataModel.getFirst().equals(num)
                        || dataModel.getSecond().equals(num)
                        || dataModel.getThird().equals(num)
                        || dataModel.getSpecialArrayList().contains(num)
                        || dataModel.getConsolationArrayList().contains(num)) {

                    FavouriteNumber favouriteNumber = favouriteNumberBox.query().equal(FavouriteNumber_.id, number.id).build().findFirst();
                    Date date = drawDateFormat.parse(dataModel.getDrawDate());
                    if (favouriteNumber.lastPrizeDate <= Integer.valueOf(dateNumberFormat.format(date))) {

                        if (favouriteNumber.lastPrizeDate < Integer.valueOf(dateNumberFormat.format(date))) {
                            prizeTypes = matchedTypes;
                        } else {
                            if (!prizeTypes.contains(favouriteNumber.lastPrizeType))
                                prizeTypes += (prizeTypes.length() > 0 ? "," : "") + favouriteNumber.lastPrizeType;
                        }

                        if (!prizeTypes.contains("SAB")) {

                            if (matchedTypes.length() > 0)
                                matchedTypes = matchedTypes + ",";
                            matchedTypes = matchedTypes + "SAB";

                            if (prizeTypes.length() > 0)
                                prizeTypes = prizeTypes + ",";
                            prizeTypes = prizeTypes + "SAB";
                            jsonObject.put("isSuccess", true);
                            jsonObject.put("fourDType", matchedTypes);
                            jsonObject.put("prizeType", prizeTypes);
                            jsonObject.put("lastPrizeDate", Integer.valueOf(dateNumberFormat.format(date)));
                        }
                    }
                }
            }

            // SAN reads the stc results.
            if(fourDTypes.contains("SAN")) {
                DataModel dataModel = response.stc;
                if (dataModel.getFirst().equals(num)
                        || dataModel.getSecond().equals(num)
                        || dataModel.getThird().equals(num)
                        || dataModel.getSpecialArrayList().contains(num)
                        || dataModel.getConsolationArrayList().contains(num)) {

                    FavouriteNumber favouriteNumber = favouriteNumberBox.query().equal(FavouriteNumber_.id, number.id).build().findFirst();
                    Date date = drawDateFormat.parse(dataModel.getDrawDate());
                    if (favouriteNumber.lastPrizeDate <= Integer.valueOf(dateNumberFormat.format(date))) {

                        if (favouriteNumber.lastPrizeDate < Integer.valueOf(dateNumberFormat.format(date))) {
                            prizeTypes = matchedTypes;
                        } else {
                            if (!prizeTypes.contains(favouriteNumber.lastPrizeType))
                                prizeTypes += (prizeTypes.length() > 0 ? "," : "") + favouriteNumber.lastPrizeType;
                        }

                        if (!prizeTypes.contains("SAN")) {

                            if (matchedTypes.length() > 0)
                                matchedTypes = matchedTypes + ",";
                            matchedTypes = matchedTypes + "SAN";

                            if (prizeTypes.length() > 0)
                                prizeTypes = prizeTypes + ",";
                            prizeTypes = prizeTypes + "SAN";
                            jsonObject.put("isSuccess", true);
                            jsonObject.put("fourDType", matchedTypes);
                            jsonObject.put("prizeType", prizeTypes);
                            jsonObject.put("lastPrizeDate", Integer.valueOf(dateNumberFormat.format(date)));
                        }
                    }
                }
            }

            // SAR reads the specialCashSweep results.
            if(fourDTypes.contains("SAR")) {
                DataModel dataModel = response.specialCashSweep;
                if (dataModel.getFirst().equals(num)
                        || dataModel.getSecond().equals(num)
                        || dataModel.getThird().equals(num)
                        || dataModel.getSpecialArrayList().contains(num)
                        || dataModel.getConsolationArrayList().contains(num)) {

                    FavouriteNumber favouriteNumber = favouriteNumberBox.query().equal(FavouriteNumber_.id, number.id).build().findFirst();
                    Date date = drawDateFormat.parse(dataModel.getDrawDate());
                    if (favouriteNumber.lastPrizeDate <= Integer.valueOf(dateNumberFormat.format(date))) {

                        if (favouriteNumber.lastPrizeDate < Integer.valueOf(dateNumberFormat.format(date))) {
                            prizeTypes = matchedTypes;
                        } else {
                            if (!prizeTypes.contains(favouriteNumber.lastPrizeType))
                                prizeTypes += (prizeTypes.length() > 0 ? "," : "") + favouriteNumber.lastPrizeType;
                        }

                        if (!prizeTypes.contains("SAR")) {

                            if (matchedTypes.length() > 0)
                                matchedTypes = matchedTypes + ",";
                            matchedTypes = matchedTypes + "SAR";

                            if (prizeTypes.length() > 0)
                                prizeTypes = prizeTypes + ",";
                            prizeTypes = prizeTypes + "SAR";
                            jsonObject.put("isSuccess", true);
                            jsonObject.put("fourDType", matchedTypes);
                            jsonObject.put("prizeType", prizeTypes);
                            jsonObject.put("lastPrizeDate", Integer.valueOf(dateNumberFormat.format(date)));
                        }
                    }
                }
            }

            // SIN reads the singaporePools results. As the last block, its writes are the ones
            // kept when it matches.
            if(fourDTypes.contains("SIN")) {
                DataModel dataModel = response.singaporePools;
                if (dataModel.getFirst().equals(num)
                        || dataModel.getSecond().equals(num)
                        || dataModel.getThird().equals(num)
                        || dataModel.getSpecialArrayList().contains(num)
                        || dataModel.getConsolationArrayList().contains(num)) {

                    FavouriteNumber favouriteNumber = favouriteNumberBox.query().equal(FavouriteNumber_.id, number.id).build().findFirst();
                    Date date = drawDateFormat.parse(dataModel.getDrawDate());
                    if (favouriteNumber.lastPrizeDate <= Integer.valueOf(dateNumberFormat.format(date))) {

                        if (favouriteNumber.lastPrizeDate < Integer.valueOf(dateNumberFormat.format(date))) {
                            prizeTypes = matchedTypes;
                        } else {
                            if (!prizeTypes.contains(favouriteNumber.lastPrizeType))
                                prizeTypes += (prizeTypes.length() > 0 ? "," : "") + favouriteNumber.lastPrizeType;
                        }

                        if (!prizeTypes.contains("SIN")) {

                            if (matchedTypes.length() > 0)
                                matchedTypes = matchedTypes + ",";
                            matchedTypes = matchedTypes + "SIN";

                            if (prizeTypes.length() > 0)
                                prizeTypes = prizeTypes + ",";
                            prizeTypes = prizeTypes + "SIN";
                            jsonObject.put("isSuccess", true);
                            jsonObject.put("fourDType", matchedTypes);
                            jsonObject.put("prizeType", prizeTypes);
                            jsonObject.put("lastPrizeDate", Integer.valueOf(dateNumberFormat.format(date)));
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure stops the remaining blocks, and the partly filled object is returned as
            // it is. Failures include an unparseable draw date, a missing operator in the
            // response, or a record not found by id, because findFirst then gives null.
            e.printStackTrace();
        }
        // Without an isSuccess key the result means no new win was recorded in this call, whether
        // nothing matched or an error came first.
        return jsonObject;
    }

}
