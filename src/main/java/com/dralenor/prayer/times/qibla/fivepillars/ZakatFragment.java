/*
 * Shows one of eight fixed Zakat topics, picked by the string argument "val" from "0" to "7".
 * onCreateView inflates a shared title-and-body layout, then onActivityCreated looks up both
 * TextViews in that view, picks the title and body for the section, and sets them. That order
 * matters, because getView() only returns the layout after onCreateView has run. A value matching
 * no branch leaves both views showing empty text.
 */
package com.dralenor.prayer.times.qibla.fivepillars;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralenor.prayer.times.qibla.R;

/**
 * setTextIsSelectable needs API 11, and this annotation tells lint to accept that call for this
 * class.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ZakatFragment extends Fragment {

	/**
	 * These stay null until onActivityCreated looks them up in the inflated layout.
	 */
	TextView txt_title, txt_text;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching it here as well would give the view two parents.
		return inflater.inflate(R.layout.activity_shahadah_fragment, container,
				false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

		// The arguments Bundle must carry "val" as a string, and it is compared with exact
		// equality, so "3" selects the distribution topic while "03" or " 3" selects nothing.
		String section = getArguments().getString("val");

		// Both start empty so that an unmatched section clears the views rather than leaving the
		// layout's own text in place.
		String text = "";
		String title = "";

		// The layout must contain views with the ids txt_title and txt, or these lookups return
		// null and the setText calls below fail.
		txt_title = getView().findViewById(R.id.txt_title);
		txt_text = getView().findViewById(R.id.txt);
		// Making the body selectable lets the reader copy the text.
		txt_text.setTextIsSelectable(true);

		// The section values are distinct, so the order of these branches does not change which
		// one matches.
		if (section.equals("0")) {
			title = "1. Introduction";
			text = "The literal meanings of word Zakat are of purification and "
					+ "growth. Zakat is one of the major obligations on Muslim"
					+ " after Namaz. It works on the guidelines given by Allah, "
					+ "where every able Muslim must set aside a certain proportion "
					+ "of their wealth for the other poor and needy people. Besides "
					+ "bringing the appreciation of Allah, it also boosts economic "
					+ "growth and social welface.";
		} else if (section.equals("1")) {
			title = "2. Person of wealth on which Zakat is Obligatory.";
			// The nisaab weights here are display text only; nothing in this class calculates with
			// them.
			text = "Zakat is obligatory for the following Person:\n"
					+ "  * The person must be a Muslim, free, sane and adult\n"
					+ "  * The wealth possessed by the person must be excessive "
					+ "to the minimum specified amount (nisaab) excluding all personal"
					+ " needs.\n"
					+ "  * The wealth must have been possessed for a whole lunar year "
					+ "to next.\n"
					+ "  * The possession should be of prodcutive nature that can "
					+ "produce profit such as silver, gold, liverstock.\n\n"
					+ "The Zakat is applicable on the following Nisaab:\n"
					+ "  * Gold 87.48 Gram.\n"
					+ "  * Silver 612.36 Gram\n"
					+ "  * On other assets and cash the amount must be equivalent to "
					+ "the worth of specified gold or silver.";
		} else if (section.equals("2")) {
			title = "3. Kinds of the wealth on which Zakat Imposed.";
			text = "Silver and gold in any form.\n" + " * Bonds, Stocks, "
					+ "bank notes, cash etc.\n "
					+ "* Business merchandise that is of the value\n"
					+ " * Live Stock.";
		} else if (section.equals("3")) {
			title = "4. Zakat Distribution.";
			text = "Zakat should be given as soon as it is applicable.\n"
					+ " *All the zakat can be given to one person or distributed "
					+ "among different people.\n"
					+ " *Zakat can not be given to a person for his or her service.\n"
					+ " *Zakat is only valid if the receiver is made owner of the amount.\n"
					+ " *It can not be given for purposes such as construction of "
					+ "Hospital, Madrasah, Masjid.";
		}

		else if (section.equals("4")) {
			title = "5. Kinds of the wealth not Applicable for Zakat.";
			text = "Metals of any kind except then gold and silver.\n"
					+ " * Vehicles or equipment that are used for running of business.\n "
					+ "* Precious stones like diamonds, and pearls that are in personal "
					+ "use.\n"
					+ " * The things under personal use like furniture clothing and "
					+ "personal residence are exempted.\n"
					+ " * If personal liabilities exceed or equals assets then there is "
					+ "no Zakat.";
		}

		else if (section.equals("5")) {
			title = "6. Zakat Recipients.";
			// Line breaks come from embedded "\n", and the leading spaces after them indent each
			// description under its heading in the TextView.
			text = "Fuqara:\n"
					+ " Who do not have possession worth giving Zakat\n"
					+ " Masakeen:\n"
					+ " People who are extremely needy and can not fulfill their needs.\n"
					+ " Amileen:\n"
					+ " People appointed by Islamic Government for collection of Zakat.\n"
					+ " Mu-Allafatul-Qulub:\n"
					+ " People who have recently entered Islam and are needy.\n"
					+ " Al_Riqaab:\n"
					+ " Slaves who have the right to purchase their freedom.\n"
					+ " Al Ghaarmeen:\n"
					+ " People who can not play off their debts.\n"
					+ " Fi-Sabilillah:\n"
					+ " Giving people who are unable to complete some obligation due "
					+ "to financial constraints.\n"
					+ " Ibn-Us-Sabeel:\n"
					+ " Travelers who do not have wealth to meet their travel needs";
		} else if (section.equals("6")) {
			title = "7. Person Who can not be given Zakat.";
			text = "The descendants of Prophet (PBUH).\n"
					+ " Parents, grandparents and children.";

		} else if (section.equals("7")) {

			title = "8. Punishment for not Offering Zakat.";
			text = "Almighty Allah says in Quran: \n And there are those who "
					+ "hoard gold and silver and do not spend it in the way of "
					+ "Allah, announce to them a most grievous penalty (when) on the "
					+ "Day of Judgement heat will be produced out of that wealth in "
					+ "the fire of leg, then with it they will be branded on their "
					+ "forehead and their flanks and backs. (It will be said to them)"
					+ " this is the treasure which you hoarded for yourselves taste"
					+ " than the treasure that you have been hoarding.(Al-Quran 9:34-35)";
		}

		// Both views are set every time, including the empty case.
		txt_title.setText(title);
		txt_text.setText(text);

	}

}
