/*
 * Comparator for NoticeBean records, tied to the NoticeDBOperation that created it; both compare
 * overloads are native, so the ordering rule is not written in Java.
 */
package com.mivaro.sncfc.model.db;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.NoticeBean;

import java.util.Comparator;

/**
 * 消息Bean排序器
 * 
 */
class NoticeDBOperation$1 implements Comparator {
	NoticeDBOperation this$0;

	static {
		fixHelper.fixfunc(new int[]{9892, 9893, 9894});
	}
	
	NoticeDBOperation$1(NoticeDBOperation dbOperation)
	{
		this.this$0 = dbOperation;
	}
	
	/**
	 * 比较函数
	 */
	 public native int compare(NoticeBean record1, NoticeBean record2) ;

	 /**
	  * Raw Comparator entry point taking Object arguments.
	  */
	 @Override
	 public native int compare(Object record1, Object record2) ;
}
