/*
 * Keeps one process-wide list of e_2 client entries and a separate in-memory map of f_2 values.
 * The list is loaded from database.d_2, decoded with Utility.d and parsed by c(String). Writes
 * serialize the list with the private a(List), encode it with Utility.e and store it through
 * database.d_2. Entries are found by their a field with b(String) or by their b field with
 * a(String). Get the instance through a(Context). b(Context) and a(String, String) merge newly
 * decoded entries in, replacing any current entry with the same b.
 */
package com.baidu.android.pushservice.a;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.android.pushservice.httpapi.f_2;
import com.baidu.android.pushservice.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class b_2 {
    /**
     * The single instance, built lazily by a(Context). It is volatile so a fully built object is
     * visible to other threads.
     */
    private static volatile b_2 b;
    /**
     * This live list is read and changed by the lookup, merge and save methods, and the ArrayList
     * does no locking of its own.
     */
    public ArrayList<e_2> a = new ArrayList();
    /**
     * None of the save paths write this map, so it starts empty in every new process.
     */
    private HashMap<String, f_2> d = new HashMap();
    private Context c;

    private b_2(Context context) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // on to an activity.
        this.c = context.getApplicationContext();
        String stored = com.baidu.android.pushservice.database.d_2.c(context);
        if (!TextUtils.isEmpty(stored)) {
            try {
                // Any decode or parse failure is swallowed, which leaves the list empty.
                ArrayList parsed = c(Utility.d(stored));
                if (parsed != null) {
                    this.a.addAll(parsed);
                }
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Synchronized on the class both by the method and by the inner block, so the context from the
     * first call alone builds the instance.
     */
    public static synchronized b_2 a(Context context) {
        b_2 instance;
        synchronized (b_2.class) {
            if (b == null) {
                b = new b_2(context);
            }
            instance = b;
        }
        return instance;
    }

    /**
     * Linear search for the first entry whose a equals str. It returns null for an empty str or
     * when nothing matches.
     */
    public e_2 b(String str) {
        if (!TextUtils.isEmpty(str)) {
            Iterator it = this.a.iterator();
            while (it.hasNext()) {
                e_2 entry = (e_2) it.next();
                if (!TextUtils.isEmpty(entry.a) && entry.a.equals(str)) {
                    return entry;
                }
            }
        }
        return null;
    }

    // Entries are separated by ';', their fields by ','.
    public ArrayList<e_2> c(String str) {
        // Each item's fields map to b, a and d. When there are more than three fields, c comes
        // from the last one. For example "p,k,x,5" gives b=p, a=k, d=x and c=5, while "p,k,x,y,5"
        // ignores y. Items with fewer than three fields are skipped. Empty input returns null, not
        // an empty list.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ArrayList<e_2> arrayList = new ArrayList();
        try {
            for (String item : str.trim().split(";")) {
                String[] fields = item.trim().split(",");
                if (fields.length >= 3) {
                    e_2 entry = new e_2();
                    entry.b = fields[0].trim();
                    entry.a = fields[1].trim();
                    entry.d = fields[2].trim();
                    if (fields.length > 3) {
                        // A non-numeric last field throws NumberFormatException, which ends the
                        // whole loop. Entries parsed before it are still returned.
                        entry.c = Integer.parseInt(fields[fields.length - 1].trim());
                    }
                    arrayList.add(entry);
                }
            }
        } catch (Exception e) {
        }
        return arrayList;
    }

    public String d(String str) {
        // Returns the mapped value's b(), or the empty string when str has no mapping.
        return this.d.get(str) != null ? ((f_2) this.d.get(str)).b() : "";
    }

    public void e(String str) {
        this.d.remove(str);
    }

    public e_2 a(String str) {
        if (this.a != null && !TextUtils.isEmpty(str)) {
            Iterator it = this.a.iterator();
            while (it.hasNext()) {
                e_2 entry = (e_2) it.next();
                // str is the receiver, so an entry whose b is null is passed over without error.
                if (str.equals(entry.b)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Reloads the stored list and merges it into the singleton. Every current entry whose b
     * matches a stored entry is removed, then all stored entries are appended. Entries found only
     * in memory stay, and nothing is written back.
     */
    public synchronized void b(Context context) {
        ArrayList arrayList = null;
        String stored = com.baidu.android.pushservice.database.d_2.c(context);
        if (!TextUtils.isEmpty(stored)) {
            arrayList = c(Utility.d(stored));
        }
        if (b != null && arrayList != null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((e_2) it.next()).b);
            }
            for (int i = 0; i < b.a.size(); i++) {
                if (arrayList2.contains(((e_2) b.a.get(i)).b)) {
                    b.a.remove(i);
                    // Stepping i back after a removal stops the next element, which has shifted
                    // into slot i, from being skipped.
                    i--;
                }
            }
            b.a.addAll(arrayList);
        }
    }

    public String a(e_2 entry, boolean z) {
        return a(entry, z, this.a);
    }

    /**
     * Removes at most one entry whose b or a matches the given entry, and appends the entry when z
     * is true. It then encodes and saves the whole list and returns the encoded string, so z=false
     * works as a delete.
     */
    public synchronized String a(e_2 entry, boolean z, ArrayList<e_2> arrayList) {
        String str;
        Iterator<e_2> it = arrayList.iterator();
        while (it.hasNext()) {
            a_2 existing = it.next();
            if (existing.b.equals(entry.b) || existing.a.equals(entry.a)) {
                arrayList.remove(existing);
                // Stopping here is required, because calling it.next() after removing from the
                // list would throw ConcurrentModificationException.
                break;
            }
        }
        if (z) {
            arrayList.add(entry);
        }
        str = Utility.e(a(arrayList));
        com.baidu.android.pushservice.database.d_2.b(this.c, str);
        return str;
    }

    private String a(List<e_2> list) {
        // A null or empty list serializes to the empty string.
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuffer stringBuffer = null;
        try {
            stringBuffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                e_2 entry = (e_2) list.get(i);
                if (entry != null) {
                    // Writes b,a,d,c, the field order c(String) reads back. For example b=p, a=k,
                    // d=x, c=5 becomes "p,k,x,5", and entries are joined by ';' with none after
                    // the last.
                    stringBuffer.append(entry.b);
                    stringBuffer.append(",");
                    stringBuffer.append(entry.a);
                    stringBuffer.append(",");
                    stringBuffer.append(entry.d);
                    stringBuffer.append(",");
                    stringBuffer.append(entry.c);
                    if (i != list.size() - 1) {
                        stringBuffer.append(";");
                    }
                }
            }
        } catch (Exception e) {
        }
        return stringBuffer != null ? stringBuffer.toString() : "";
    }

    public void a(String str, f_2 value) {
        this.d.put(str, value);
    }

    /**
     * Only when str equals "r_v2" are the decoded entries merged in by b, as in b(Context), and
     * the merged list saved. For any other str, an encoded empty string is saved instead. Empty
     * str2 or unparsable data saves nothing.
     */
    public synchronized void a(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            ArrayList parsed = c(Utility.d(str2));
            if (b != null && parsed != null) {
                try {
                    String serialized;
                    if (str.equals("r_v2")) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = parsed.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((e_2) it.next()).b);
                        }
                        for (int i = 0; i < b.a.size(); i++) {
                            if (arrayList.contains(((e_2) b.a.get(i)).b)) {
                                b.a.remove(i);
                                i--;
                            }
                        }
                        b.a.addAll(parsed);
                        serialized = a(b.a);
                    } else {
                        serialized = "";
                    }
                    String encoded = Utility.e(serialized);
                    com.baidu.android.pushservice.database.d_2.b(this.c, encoded);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * True only when both strings are non-empty, str has an f_2 mapping and that value's a()
     * equals str2.
     */
    public boolean b(String str, String str2) {
        return (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) ? false : this.d.containsKey(str) && str2.equals(((f_2) this.d.get(str)).a());
    }
}
