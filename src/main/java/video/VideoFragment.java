package video;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zennevan.newuvideoplayer.Activity.VideoList;

import utils.VideoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The folders under external storage that hold videos, with their video counts. A tap opens the
 * folder in VideoList for result 1002, which the hosting activity answers with reload and refresh.
 */
public class VideoFragment extends Fragment implements AdapterView.OnItemClickListener {
    public final ArrayList<File> folders = new ArrayList<>();
    public final ArrayList<Integer> counts = new ArrayList<>();
    public ListView listView;
    public ArrayAdapter<File> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reload();
        adapter = new ArrayAdapter<File>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1, folders) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setText(folders.get(position).getName());
                ((TextView) view.findViewById(android.R.id.text2)).setText(counts.get(position) + " videos");
                return view;
            }
        };
        listView = new ListView(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return listView;
    }

    /** Scans external storage again. */
    public void reload() {
        folders.clear();
        counts.clear();
        scan(Environment.getExternalStorageDirectory());
    }

    /** Redraws the rows from the last scan. */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Adds dir when it holds videos, then its subfolders; hidden folders are skipped. */
    public void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        int count = 0;
        for (File file : files) {
            if (VideoUtils.isVideo(file)) {
                count++;
            }
        }
        if (count > 0) {
            folders.add(dir);
            counts.add(count);
        }
        for (File file : files) {
            if (file.isDirectory() && !file.getName().startsWith(".")) {
                scan(file);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File folder = folders.get(position);
        // The storage root goes with a trailing slash, the form VideoList titles "Internal Memory".
        String path = folder.equals(Environment.getExternalStorageDirectory()) ? folder.getPath() + "/" : folder.getPath();
        Intent intent = new Intent(getActivity(), VideoList.class);
        intent.putExtra("FolderPath", path);
        intent.putExtra("FolderName", folder.getName());
        getActivity().startActivityForResult(intent, 1002);
    }
}
