/*
 * Maps each input string to its first character and returns those characters in random order,
 * swapping every position but the last with a randomly chosen index.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import com.mivaro.cloud.push.pushservice.util.LogUtil;

public class ShuffelUtil {
	public ShuffelUtil() {
	}
	
	public static Character[] shuffel(String[] ch){
		Character[] array = new Character[ch.length];
		for(int i = 0; i < ch.length ; i++){
			if(ch[i].length() > 1){
				LogUtil.v("ShuffelUtil","Error "+ch[i]);
			}
			// An empty string throws StringIndexOutOfBoundsException here; a longer string is only
			// logged, and its first character is kept.
			array[i] = ch[i].charAt(0);
		}
		for(int i = 0; i < array.length - 1; i++){
			int anotherone = (int)(Math.random() * array.length);
			swap(array, i, anotherone);
		}
		return array;
	}
	
	public static void swap(Character[] arr, int a, int b){
		if(a == b){
			return ;
		}
		Character temp = arr[a];
		arr[a] = arr[b];
		arr[b] = temp;
	}

}
