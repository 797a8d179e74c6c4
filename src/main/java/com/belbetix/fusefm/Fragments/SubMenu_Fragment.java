package com.belbetix.fusefm.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.Utils.Adapter_SubMenu;
import com.belbetix.fusefm.Utils.URLs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawer entry's submenu (arg "submenu_header" is its title, which MainActivity puts in the
 * toolbar): the rows the drawer stored in pref "subMenuList", each opened through MainActivity.
 */
public class SubMenu_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submenu, container, false);
        final MainActivity main = (MainActivity) getActivity();
        final SharedPreferences preferences = main.getSharedPreferences("Login", Context.MODE_PRIVATE);
        List<Food> stored = new Gson().fromJson(preferences.getString("subMenuList", ""), new TypeToken<List<Food>>() {
        }.getType());
        final List<Food> rows = stored != null ? stored : new ArrayList<Food>();

        ListView list = view.findViewById(R.id.submenu_list);
        list.setAdapter(new Adapter_SubMenu(main, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                open(main, preferences, rows.get(position));
            }
        });
        return view;
    }

    /**
     * A row that needs a login (login_required 1; the drawer also sets it for member_login_require
     * "1") goes to the login page when nobody is logged in, and has the user's access token checked
     * otherwise; any other row opens straight away.
     */
    private static void open(MainActivity main, SharedPreferences preferences, Food row) {
        if (row.getLogin_required() != 1) {
            main.showSubmenu(row);
        } else if (!new SessionManager(main).isLoggedIn()) {
            main.openLoginSubmenu(row);
        } else {
            String accessKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);
            main.validateSubmenuAccessToken(row, preferences.getString("access_token", ""), accessKey);
        }
    }
}
