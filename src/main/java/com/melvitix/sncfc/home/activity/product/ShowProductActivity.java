/*
 * Shows a grid of three loan type labels through a LoanTypeAdapter, and wires an item click
 * listener and an action button listener, each built on this activity.
 */
package com.melvitix.sncfc.home.activity.product;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.melvitix.sncfc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowProductActivity extends Activity {
	private GridView gridView;//产品列表
	private TextView actionButton = null;
	private LoanTypeAdapter loanTypeAdapter = null;
	private SimpleAdapter gridAdapter = null;
	private List itemList = null;
	private HashMap itemMap = null;
	/**
	 * The array order sets the grid positions 0 to 2 that the adapter and item clicks see.
	 */
	private String[] loanTypes = {"点贷","任性贷","家点贷"};
	
	private void initViews() 
	{
		gridView = (GridView) findViewById(R.id.product_grid);
		actionButton = (TextView) findViewById(R.id.action_button);
		
		gridView.setOnItemClickListener(new GridItemClickListener(this));
		actionButton.setOnClickListener(new GridActionClickListener(this));
		
		itemList = new ArrayList();
	}
	
	private void initAdapter() 
	{
		loanTypeAdapter = new LoanTypeAdapter(this,loanTypes);
		gridView.setAdapter(loanTypeAdapter);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_product);

		initViews();
		// Must run after initViews, because it sets the adapter on the gridView found there.
		initAdapter();
	}
}
