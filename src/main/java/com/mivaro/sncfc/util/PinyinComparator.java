/*
 * Orders SortModel items by their sort letters, putting "@" before everything and "#" after
 * everything, and otherwise using plain string order, so "A" < "B" < "#".
 */
package com.mivaro.sncfc.util;

import com.mivaro.sncfc.bean.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    public int compare(SortModel o1, SortModel o2) {
		if (o1.getSortLetters().equals(o2.getSortLetters())) {
			return 0;
		}
		if (o1.getSortLetters().equals("@") 
				|| o2.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#") 
				|| o2.getSortLetters().equals("@")) {
			return 1;
		} else {
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
