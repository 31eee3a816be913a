/*
 * Shows a titled list of loan knowledge entries. onCreateView inflates the layout, binds a
 * KnowledgeListAdapter over knowledgeList and starts the LoanNousQuery.do request, whose callback
 * receives this fragment.
 */
package com.melvitix.sncfc.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.adapter.KnowledgeListAdapter;
import com.melvitix.sncfc.core.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LoanKnowledgeFragment extends BaseFragment {
    List knowledgeList = new ArrayList();
    
    View listView;
    
    KnowledgeListAdapter knowledgeAdapter;
    
    public void loadKnowledge() {
        // The progress dialog is shown before the request, so KnowledgeCallback is left with
        // closing it.
        parentActivity.dialog.show();
        parentActivity.requestPost("LoanNousQuery.do", null, true, new KnowledgeCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater argc0, ViewGroup argc1, Bundle argc2) {
        listView = argc0.inflate(R.layout.loan_knowledge_fragment, null);
        parentActivity.initTitleLayout("\u5c0f\u8d34\u58eb", false);
        knowledgeAdapter = new KnowledgeListAdapter(parentActivity, knowledgeList);
        // This local ListView has the same name as the list field; here knowledgeList means the
        // view, and the adapter already holds the data list.
        ListView knowledgeList = (ListView) listView.findViewById(R.id.knowledgeList);
        knowledgeList.setAdapter(knowledgeAdapter);
        loadKnowledge();
        return listView;
    }
}
