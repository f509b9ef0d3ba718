/*
 * Sizes a steel beam from a span, a point load, dead and live loads and a length, then passes the
 * chosen section and its results to the LaterallyUnRestrained2 screen. Widget enabled states force
 * the steps into a fixed order. Editing any input disables the later controls, and filling all
 * five inputs enables the arrangement spinner. Choosing arrangement 1 or 2 computes factored
 * moment and shear, the required plastic modulus and three coefficients, and enables cal; cal runs
 * the section table and enables the section spinner, and picking a section classifies flange and
 * web and enables next. State passes between steps through fields such as BM, SF, sugfac,
 * liveload, beta and factor1 to factor3, and through result views that openLaterallyUnRestrained2
 * parses back into numbers.
 */
package structure.steel.beamdesign;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class LaterallyUnRestrained extends AppCompatActivity implements AdapterView.OnItemSelectedListener{


    private  double l0;
    private double aread1;

    private double roundedareq;
    /**
     * Set when a section is picked: 1.0 for a plastic or compact section, Zez/Zpz rounded to two
     * decimals for semi-compact, 0.0 for slender; sent on under the beta key.
     */
    Double beta;
    /**
     * Moment check from openLaterallyUnRestrained2, built from factor1, the elastic modulus and fy
     * and rounded to two decimals.
     */
    Double mdcheck;
    /**
     * Point-load deflection term computed when next is pressed; it stays null before the first
     * press.
     */
    Double ptld;
    /**
     * Distributed-load deflection term computed from liveload; it is the value the next screen
     * receives under the udl1 key.
     */
    Double udl1;
    Button cal;
    Double FACTOR;
    /**
     * The numeric ones among these views are read back with Double.parseDouble, so they must hold
     * plain numbers, not the placeholder text some handlers write, whenever next is pressed.
     */
    private TextView w,e,tf,areas,tw,d,bf, isjb,islb,ismb,iswb,ishb,namesec,
    r2,r1,rxx,ryy,ixx,zzz,lableareas,lableixx,lableiyy,lablezpz,lablezpzprov,lablezez;
    public int case_flag;
    /**
     * The live load entry, or the combined udl when the live load entry is 0; rewritten on every
     * cal click and read later for the distributed deflection.
     */
    Double liveload;
    Button next;
    /**
     * Factored shear and moment from the last arrangement choice, rounded to two decimals; null
     * until arrangement 1 or 2 is chosen, and handed to every table entry on cal.
     */
    Double SF;
    Double BM;
    /**
     * Arrangement code passed to each table entry: 0 for position 0, 1 and 2 for the two
     * arrangement cases.
     */
    Double sugfac;
    /**
     * Per-arrangement coefficients: factor1 scales the moment check, factor2 the point-load
     * deflection and factor3 the distributed one; all stay null until arrangement 1 or 2 runs.
     */
    Double factor1, factor2,factor3;
    /**
     * num1 is the flange class and num2 the web class, coded 1 plastic, 2 compact, 3 semi-compact,
     * 4 slender; num is the larger of the two.
     */
    Double num,num1,num2;
    /**
     * The five user inputs: live load, dead load, span, point load and the length sent on as
     * blength.
     */
    private EditText ll,dl,spanb,ptload,blengthi;
    private TextView udl,spreq,sprov,bbtf,btfplastic,btfnum,
            dbtw,dtwplastic,dtwnum,overall,
            zpz,zpzreq,iyy,zyy,
            fy,fe;
    /**
     * lemda and limit are filled in openLaterallyUnRestrained2; G is sent under the gauge key.
     */
    Double lemda,limit,G;

        MySpinnerAdapter mySpinnerAdapter;
        Spinner spinner,spinner_case,arrangement;
        /**
         * Backs the section spinner; the spinner position indexes this list directly, so row order
         * is significant.
         */
        ArrayList<SpinnerData> arrayList = new ArrayList<>();

    /**
     * Binds every view, builds both spinners, attaches the watchers and click handlers, and leaves
     * only the text inputs usable so the steps must be taken in order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laterally_un_restrained);

        dl = findViewById(R.id.dl);
        ll = findViewById(R.id.ll);
        fy = findViewById(R.id.fy);
        fe = findViewById(R.id.fe);
        e = findViewById(R.id.e);
        blengthi = findViewById(R.id.blengthi);
        spanb = findViewById(R.id.spanb);
        ptload=findViewById(R.id.ptload);
        udl = findViewById(R.id.udl);
        spreq= findViewById(R.id.spreq);
        sprov= findViewById(R.id.sprov);
        bbtf= findViewById(R.id.bbtf);
        btfplastic=findViewById(R.id.btfplastic);
        btfnum=findViewById(R.id.btfnum);
        dbtw=findViewById(R.id.dbtw);
        dtwplastic=findViewById(R.id.dtwplastic);
        dtwnum=findViewById(R.id.dtwnum);

        areas = findViewById(R.id.areas);
        d = findViewById(R.id.d);
        tw = findViewById(R.id.tw);
        tf = findViewById(R.id.tf);
        bf = findViewById(R.id.bf);
        ixx = findViewById(R.id.ixx);
        iyy=  findViewById(R.id.iyy);
        zzz= findViewById(R.id.zez);
        zpz= findViewById(R.id.zpz);
        w= findViewById(R.id.w);
        rxx = findViewById(R.id.rxx);
        ryy = findViewById(R.id.ryy);
        r1 = findViewById(R.id.r1);
        r2 = findViewById(R.id.r2);
        overall= findViewById(R.id.overall);
        zpzreq = findViewById(R.id.zpzreq);
        islb=findViewById(R.id.islb);
        isjb=findViewById(R.id.isjb);
        ismb=findViewById(R.id.ismb);
        iswb=findViewById(R.id.iswb);
        ishb=findViewById(R.id.ishb);
        namesec=findViewById(R.id.namesec);
        cal = findViewById(R.id.cal);
        lableareas=findViewById(R.id.lableareas);
        lableixx=findViewById(R.id.lableixx);
        lableiyy=findViewById(R.id.lableiyy);
        lablezez=findViewById(R.id.lablezez);

        lablezpz=findViewById(R.id.lalblezpz);
        lablezpzprov=findViewById(R.id.lablezpzprov);

        spinner = findViewById(R.id.spinnerMV);

        // The adapter wraps arrayList itself, so filling the list afterwards and calling
        // notifyDataSetChanged is enough for the spinner to show the rows.
        mySpinnerAdapter=new MySpinnerAdapter(LaterallyUnRestrained.this,android.R.layout.simple_list_item_1,arrayList);

        spinner.setAdapter(mySpinnerAdapter);

        fillArraylist();
        mySpinnerAdapter.notifyDataSetChanged();

        // Arrangement choices come from the number1 array resource; the activity is their
        // listener, so its onItemSelected handles each choice.
        arrangement = findViewById(R.id.cases);
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.number1, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrangement.setAdapter(adapter1);
        arrangement.setOnItemSelectedListener(this);
        // The section spinner gets its own listener, kept apart from the arrangement handling.
        spinner.setOnItemSelectedListener(new SectionSpinnerClass());

        // Initial state: the inputs are editable while cal, the section spinner and the
        // arrangement spinner are locked; next is locked once it is bound at the end of onCreate.
        spanb.setEnabled(true);
        ptload.setEnabled(true);
        dl.setEnabled(true);
        ll.setEnabled(true);
        cal.setEnabled(false);
        spinner.setEnabled(false);
        arrangement.setEnabled(false);


        // The five watchers are identical. Before an edit they flag missing input; on each edit
        // they lock cal, the section spinner and next, so results from older inputs cannot be
        // carried forward, and the arrangement spinner opens only while all five inputs hold text.
        blengthi.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // This runs before the edit is applied, so it sees the old text; typing the first
                // character into an empty span still sets the error marks once.
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String l = blengthi.getText().toString();

                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();


                cal.setEnabled(false);
                spinner.setEnabled(false);
                // next is bound near the end of onCreate; the watchers touch it only on later user
                // edits.
                next.setEnabled(false);
                // Only emptiness is tested here; conversion to numbers happens later in the
                // arrangement and cal handlers.
                arrangement.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty()&& !o.isEmpty()&& !p.isEmpty());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same behaviour as the beam-length watcher, attached to the span input.
        spanb.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String l = blengthi.getText().toString();

                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();


                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                arrangement.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty()&& !o.isEmpty()&& !p.isEmpty());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same watcher for the point load input.
        ptload.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String l = blengthi.getText().toString();

                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();


                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                arrangement.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty()&& !o.isEmpty()&& !p.isEmpty());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same watcher for the dead load input.
        dl.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String l = blengthi.getText().toString();

                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();


                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                arrangement.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty()&& !o.isEmpty()&& !p.isEmpty());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same watcher for the live load input.
        ll.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String l = blengthi.getText().toString();

                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();


                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                arrangement.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty()&& !o.isEmpty()&& !p.isEmpty());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Runs the section table for the current loads. Only arrangement cases 1 and 2 enable cal,
        // and they also set BM, SF and sugfac, so those are filled before this runs.
        cal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A blank or non-numeric field throws NumberFormatException here; udl holds the
                // dead plus live sum written by the arrangement handler, and e is read from a view
                // the user does not edit here.
                Double ptldvalue = Double.parseDouble(ptload.getText().toString());
                Double elasticmodulus = Double.parseDouble(e.getText().toString());
                Double liveloadvalue = Double.parseDouble(ll.getText().toString());
                Double udlvalue = Double.parseDouble(udl.getText().toString());
                Double spanvalue = Double.parseDouble(spanb.getText().toString());
                Double blengthvalue = Double.parseDouble(blengthi.getText().toString());

                String l = blengthi.getText().toString();

                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();

                // The section spinner opens only after a calculation, and next stays locked until
                // a section is then picked.
                spinner.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty() && !o.isEmpty() && !p.isEmpty());
                next.setEnabled(false);


                // Example: live load 0 with udl 8 gives liveload 8; live load 3 gives 3 whatever
                // the udl.
                if (liveloadvalue == 0)
                {
                    liveload= udlvalue ;
                }
                else
                {
                    liveload= liveloadvalue ;
                }

                Double a = 1.0,b= 1.0;

                // A fresh table is built on every click, so results from a previous click are not
                // reused.
                steeltableDataunrestrained data = new steeltableDataunrestrained(a,b);

                // Every entry receives the same inputs and runs calculator() before any
                // comparison, so the second loop reads finished results.
                for (int classi= 0; classi< data.object.size(); classi++)

                {
                    data.object.get(classi).setP(ptldvalue);
                    data.object.get(classi).setE(elasticmodulus);
                    data.object.get(classi).setW(udlvalue);
                    data.object.get(classi).setSpan(spanvalue);
                    data.object.get(classi).setSugfac(sugfac);
                    data.object.get(classi).setLl(liveload);
                    data.object.get(classi).setBl(blengthvalue);


                    data.object.get(classi).setSF(SF);
                    data.object.get(classi).setBM(BM);

                    data.object.get(classi).calculator();


                }

                int rows = data.object.size();


                // Used to spot the final pass, where any series without a match gets its default
                // text.
                int lastPosition = rows-1;
                Log.d("COMPARISION","LastPosition "+lastPosition);

                // One flag per series. Once a series has a match, later entries of that series are
                // skipped, so the first passing entry in list order is the one shown.
                Boolean isjbb = false,islbb = false,ismbb = false,iswbb = false,ishbb = false;

                for(int classi = 0; classi<data.object.size(); classi++)

                {

                    steeltableClassunrestrained steeltableClass = data.object.get(classi);


                    // This block runs before the final entry is compared. If that entry passes,
                    // its name overwrites the default just written.
                    if(classi==lastPosition)
                    {
                        if(!isjbb)
                        {
                            isjb.setText(data.defaultISJB());
                        }
                        if(!islbb)
                        {
                            islb.setText(data.defaultISLB());
                        }
                        if(!ismbb)
                        {
                            ismb.setText(data.defaultISMB());
                        }
                        if(!iswbb)
                        {
                            iswb.setText(data.defaultISWB());
                        }
                        if(!ishbb)
                        {
                            ishb.setText(data.defaultISHB());
                        }
                    }


                    // The five blocks below treat their series the same way: log the entry, then
                    // show its section name if it is the first of that series whose comparer() is
                    // true.
                    if(steeltableClass.series=="ISJB")
                    {
                        Log.d("COMPARISION",classi+"  vd = "+
                        steeltableClass.VD+" & md= "+steeltableClass.MD+" & sup1 = "+steeltableClass.support2+" sup2:"+steeltableClass.support3+" ptld1:"+steeltableClass.SF1+" BM:"+steeltableClass.BM1+" sec:"+steeltableClass.sectionname);

                        if(!isjbb) {
                            // Only a true result from comparer() records a match; a false result
                            // leaves the flag clear so later entries of the series are still
                            // tried.
                            if (steeltableClass.comparer()) {

                                isjb.setText(steeltableClass.sectionname);
                                isjbb = true;
                            }

                        }

                    }

                    // Same handling for the ISLB series.
                    if(steeltableClass.series=="ISLB")
                    {
                        Log.d("COMPARISION",classi+"  vd = "+
                        steeltableClass.VD+" & md= "+steeltableClass.MD+" & sup1 = "+steeltableClass.support2+" sup2:"+steeltableClass.support3+" ptld1:"+steeltableClass.SF1+" BM:"+steeltableClass.BM1+" sec:"+steeltableClass.sectionname);

                        if(!islbb) {

                            if (steeltableClass.comparer()) {

                                islb.setText(steeltableClass.sectionname);
                                islbb = true;
                            }

                        }
                    }

                    // Same handling for the ISMB series.
                    if(steeltableClass.series=="ISMB")
                    {
                        Log.d("COMPARISION",classi+"  vd = "+
                        steeltableClass.VD+" & md= "+steeltableClass.MD+" & sup1 = "+steeltableClass.support2+" sup2:"+steeltableClass.support3+" ptld1:"+steeltableClass.SF1+" BM:"+steeltableClass.BM1+" sec:"+steeltableClass.sectionname);

                        if(!ismbb) {
                            if (steeltableClass.comparer()) {

                                ismb.setText(steeltableClass.sectionname);
                                ismbb = true;
                            }
                        }

                    }

                    // Same handling for the ISWB series.
                    if(steeltableClass.series=="ISWB")
                    {
                        Log.d("COMPARISION",classi+"  vd = "+
                        steeltableClass.VD+" & md= "+steeltableClass.MD+" & sup1 = "+steeltableClass.support2+" sup2:"+steeltableClass.support3+" ptld1:"+steeltableClass.SF1+" BM:"+steeltableClass.BM1+" sec:"+steeltableClass.sectionname);

                        if(!iswbb) {
                            if (steeltableClass.comparer()) {

                                iswb.setText(steeltableClass.sectionname);
                                iswbb = true;
                            }
                        }

                    }

                    // Same handling for the ISHB series.
                    if(steeltableClass.series=="ISHB")
                    {
                        Log.d("COMPARISION",classi+"  vd = "+
                                steeltableClass.VD+" & md= "+steeltableClass.MD+" & sup1 = "+steeltableClass.support2+" sup2:"+steeltableClass.support3+" ptld1:"+steeltableClass.SF1+" BM:"+steeltableClass.BM1+" sec:"+steeltableClass.sectionname);

                        if(!ishbb) {
                            if (steeltableClass.comparer()) {

                                ishb.setText(steeltableClass.sectionname);
                                ishbb = true;
                            }
                        }

                    }
                }
            }
        });

        // Bound after the watchers are attached; they only use it on later edits.
        next = findViewById(R.id.next1);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLaterallyUnRestrained2();
            }
        });
        // next opens only from the section spinner, once a section with an area has been shown.
        next.setEnabled(false);
    }
    /**
     * Collects the section data, inputs and results, works out the moment check, both deflection
     * terms, the span limit and a web term, and starts LaterallyUnRestrained2 with them as extras.
     * It reads factor1 to factor3, liveload and the zpzreq text, which exist only after
     * arrangement 1 or 2 and a cal click, the only path that leads to next being enabled.
     */
    public void openLaterallyUnRestrained2(){


        Double tf = Double.parseDouble(this.tf.getText().toString());
        Double r1 = Double.parseDouble(this.r1.getText().toString());
        Double iyy = Double.parseDouble(this.iyy.getText().toString());
        Double depth = Double.parseDouble(d.getText().toString());
        Double bf = Double.parseDouble(this.bf.getText().toString());
        Double tw = Double.parseDouble(this.tw.getText().toString());
        Double fy = Double.parseDouble(this.fy.getText().toString());
        Double zez = Double.parseDouble(this.zzz.getText().toString());
        Double Zpz = Double.parseDouble(this.zpz.getText().toString());
        Double udl1 = Double.parseDouble(udl.getText().toString());
        Double e1 = Double.parseDouble(e.getText().toString());

        Double ixx = Double.parseDouble(this.ixx.getText().toString());

        Double blength = Double.parseDouble(blengthi.getText().toString());
        Double span=Double.parseDouble(spanb.getText().toString());



        Double ptld1 = Double.parseDouble(ptload.getText().toString());
        // Example: factor1 1.2, zez 573.6, fy 250 gives 1.2*573.6*1000*250/1100000 = 156.436,
        // stored as 156.44.
        Double mdcheck1 = factor1* zez * 1000 * fy / (1.1 * 1000000);
        mdcheck=(Math.round(mdcheck1*100.0))/100.0;

        // Example: factor2 5/240, point load 10, span 4, e1 200000, ixx 8603.6 gives
        // 10*1000*64*1e9/(200000*8603.6*10000) = 37.19, times 5/240 = 0.77.
        Double ptld2=(Math.round(factor2*(ptld1 * 1000 * span*span*span *1000*1000000 / (e1 * ixx * 10000))*100.0))/100.0;

        this.ptld = ptld2;

        // Uses the liveload field set by the last cal click.
        // Example: liveload 5, span 4, same e1 and ixx, factor3 5/384 gives 0.97.
        Double udl3=(Math.round(factor3*(liveload * span*span*span*span*1000000*1000000/ (e1 * ixx * 10000))*100.0))/100.0;
        this.udl1 = udl3;



        // Span in metres turned into millimetres over 300; span 4 gives 4000/300 = 13.33.
        Double limits=(Math.round((span*1000/300)*100.0))/100.0;
        this.limit = limits;


        // Same clear web depth as the web ratio in the section handler, times 2.5; depth 300, tf
        // 12.4, r1 14, tw 7.5 gives 247.2*2.5/7.5 = 82.4.
        Double lemda1=(Math.round(((depth-(tf+r1)*2)*2.5/tw)*100.0))/100.0;
        this.lemda = lemda1;


        // The arrangement text as shown in its spinner, passed on unchanged.
        String beamtype = String.valueOf(arrangement.getSelectedItem());


        // zpzreq holds a number after arrangement 1 or 2; after position 0 it holds a space, but
        // next is locked in that state.
        Double Zpreq = Double.parseDouble(zpzreq.getText().toString());
        String isjb = this.isjb.getText().toString();
        String islb= this.islb.getText().toString();
        String ismb = this.ismb.getText().toString();
        String iswb = this.iswb.getText().toString();
        String ishb = this.ishb.getText().toString();
        String secname= this.namesec.getText().toString();

        // Ratios and class names are read from the views written by the section handler, so they
        // match the section currently shown.
        Double bbytd= Double.parseDouble(bbtf.getText().toString());
        Double dbytw= Double.parseDouble(dbtw.getText().toString());
        String btfs= this.btfnum.getText().toString();
        String dtws= this.dtwnum.getText().toString();
        Double fu= Double.parseDouble(fe.getText().toString());

        String udlstring = udl.getText().toString();

        Intent intent = new Intent(this, LaterallyUnRestrained2.class);

        intent.putExtra("udlstring",udlstring);
        intent.putExtra("depth", depth);
        intent.putExtra("bf", bf);
        intent.putExtra("tf", tf);
        intent.putExtra("r1", r1);
        intent.putExtra("fy", fy);
        intent.putExtra("AD", aread1);
        intent.putExtra("gauge",G);
        intent.putExtra("tw", tw);
        intent.putExtra("zez", zez);
        intent.putExtra("zpz", Zpz);
        intent.putExtra("bm", BM);
        intent.putExtra("sf", SF);
        intent.putExtra("ptld1", ptld1);
        // The udl1 key is put again below with this.udl1, and the later put replaces this one, so
        // the receiver sees the deflection term.
        intent.putExtra("udl1", udl1);
        intent.putExtra("e1", e1);
        intent.putExtra("ixx", ixx);

        intent.putExtra("beta",beta);
        intent.putExtra("mdcheck", mdcheck);
        intent.putExtra("ptld", this.ptld);
        intent.putExtra("udl1", this.udl1);
        intent.putExtra("limit", limit);
        intent.putExtra("lemda",lemda);
        intent.putExtra("blength",blength);
        intent.putExtra("iyy",iyy);
        intent.putExtra("span",span);
        intent.putExtra("fu",fu);

        intent.putExtra("beamtype",beamtype);
        intent.putExtra("Zpreq",Zpreq);
        intent.putExtra("ishb",ishb);
        intent.putExtra("isjb",isjb);
        intent.putExtra("islb",islb);
        intent.putExtra("ismb",ismb);
        intent.putExtra("iswb",iswb);
        intent.putExtra("bbytd",bbytd);
        intent.putExtra("dbytw",dbytw);
        intent.putExtra("secname",secname);
        intent.putExtra("btfs",btfs);
        intent.putExtra("dtws",dtws);

        String btfpla= btfplastic.getText().toString();
        String dtwpla= dtwplastic.getText().toString();

        intent.putExtra("btfpla",btfpla);
        intent.putExtra("dtwpla",dtwpla);


        // Everything the next screen needs travels in the intent; this activity keeps no other
        // link to it.
        startActivity(intent);

    }



    /**
     * Only zero-length text counts as empty; a field holding spaces passes.
     */
    boolean isEmpty(EditText text) {
        CharSequence str = text.getText().toString();
        return TextUtils.isEmpty(str);}

    /**
     * Only the span is tested; the section spinner uses this as its gate.
     */
    boolean isEditsEmpty() {
        if (isEmpty(spanb))
            return true;
        return false;
    }

    /**
     * One empty span marks all four inputs at once, including ones already filled.
     */
    public void checkDataEntered()
    {
        if (isEmpty(spanb)) {

            spanb.setError("Enter span of the beam");
            ptload.setError("Enter the value of point load(kN)");
            dl.setError("Enter the value of dead load(kN/m)");
            ll.setError("Enter the value of live load(kN/m)");

        }

    }

    /**
     * Same test as isEmpty, used on the arrangement side.
     */
    boolean isEmpty1(EditText text) {
        CharSequence str = text.getText().toString();
        return TextUtils.isEmpty(str);}

    /**
     * Tests only the point load; the arrangement spinner uses this as its gate.
     */
    boolean isEditsEmpty1() {
        if (isEmpty1(ptload))
            return true;
        return false;
    }

    /**
     * Marks only the point load field, and only while it is empty.
     */
    public void checkDataEntered1()
    {
        if (isEmpty1(ptload))
            ptload.setError("Enter the value of point load(kN)");

    }
    /**
     * Adds a placeholder row at position 0 and then one row per rolled section, grouped by series.
     * Spinner positions map one to one onto these rows, so inserting or reordering rows changes
     * which section an index selects.
     */
    private void fillArraylist() {

        // Position 0 is the prompt row; its text fields hold the string "null" and its integer
        // slot is 0.
        arrayList.add(new SpinnerData("select beam","null","null","null","null",0,"null","null","null","null","null","null","null","null","null","null","null"));

        arrayList.add(new SpinnerData("ISMB","44.2","5626","300","140",1,"12.4","7.5","8603.6","453.9","12.37","2.84","573.6","64.8","14","7","651.74"));
        arrayList.add(new SpinnerData("ISJB 150 @7.1kg/m ","7.1","901","150","50",1,"4.6","3.0","322.1","9.2","5.98","1.01","42.9","3.7","5.0","1.5","49.57"));
        arrayList.add(new SpinnerData("ISJB 175 @8.1kg/m ","8.1","1028","175","50",1,"4.8","3.2","479.3","9.7","6.83","0.97","54.8","3.9","5.0","1.5","64.22"));
        arrayList.add(new SpinnerData("ISJB 200 @9.9kg/m ","9.9","1264","200","60",1,"5.0","3.4","780.7","17.3","7.86","1.17","78.1","5.8","5.0","1.5","90.89"));
        arrayList.add(new SpinnerData("ISJB 225 @12.8kg/m ","12.8","1628","225","80",1,"5.0","3.7","1308.5","40.5","8.97","1.58","116.3","10.1","6.5","1.5","134.15"));
        arrayList.add(new SpinnerData("ISLB 75 @6.1kg/m ","6.1","771","75","50",1,"5.0","3.7","72.7","10.0","3.07","1.14","19.4","4.0","6.5","2.0","22.35"));
        arrayList.add(new SpinnerData("ISLB 100 @8.0kg/m ","8.0","1021","100","50",1,"6.4","4.0","168.0","12.7","4.06","1.12","33.6","5.1","7.0","3.0","38.89"));
        arrayList.add(new SpinnerData("ISLB 125 @11.9kg/m ","11.9","1512","125","75",1,"6.5","4.4","406.8","43.4","5.19","1.69","65.1","11.6","8.0","3.0","73.93"));
        arrayList.add(new SpinnerData("ISLB 150 @14.2kg/m ","14.2","1808","150","80",1,"6.8","4.8","688.2","55.2","6.17","1.75","91.8","13.8","9.5","3.0","104.50"));
        arrayList.add(new SpinnerData("ISLB 175 @16.7kg/m ","16.7","2130","175","90",1,"6.9","5.1","1096.2","79.6","7.17","1.93","125.3","17.7","9.5","3.0","143.30"));
        arrayList.add(new SpinnerData("ISLB 200 @19.8kg/m ","19.8","2527","200","100",1,"7.3","5.4","1696.6","115.4","8.19","2.13","169.7","23.1","9.5","3.0","184.34"));
        arrayList.add(new SpinnerData("ISLB 225 @23.5kg/m ","23.5","2992","225","100",1,"8.6","5.8","2501.9","112.7","9.15","1.94","222.4","22.5","12.0","6.0","254.72"));
        arrayList.add(new SpinnerData("ISLB 250 @27.9kg/m ","27.9","3553","250","125",1,"8.2","6.1","3717.8","193.4","10.23","2.33","297.4","30.9","13.0","6.5","338.69"));
        arrayList.add(new SpinnerData("ISLB 275 @33.0kg/m ","33.0","4202","275","140",1,"8.8","6.4","5375.3","287.0","11.31","2.61","392.4","41.0","14.0","7.0","443.09"));
        arrayList.add(new SpinnerData("ISLB 300 @37.7kg/m ","37.7","4808","300","150",1,"9.4","6.7","7332.9","376.2","12.35","2.80","488.9","50.2","15.0","7.5","554.32"));
        arrayList.add(new SpinnerData("ISLB 325 @43.1kg/m ","43.1","5490","325","165",1,"9.8","7.0","9874.6","510.8","13.41","3.05","607.7","61.9","16.0","8.0","687.76"));
        arrayList.add(new SpinnerData("ISLB 350 @49.5kg/m ","49.5","6301","350","165",1,"11.4","7.4","13158.3","631.9","14.45","3.17","751.9","76.6","16.0","8.0","851.11"));
        arrayList.add(new SpinnerData("ISLB 400 @56.9kg/m ","56.9","7243","400","165",1,"12.5","8.0","19306.3","716.4","16.33","3.15","965.3","86.6","16.0","8.0","1099.45"));
        arrayList.add(new SpinnerData("ISLB 450 @65.3kg/m ","65.3","8314","450","170",1,"13.4","8.6","27536.1","853.0","18.20","3.20","1223.8","100.4","16.0","8.0","1401.35"));
        arrayList.add(new SpinnerData("ISLB 500 @75.0kg/m ","75.0","9550","500","180",1,"14.1","9.2","38579.0","1063.9","20.10","3.34","1543.2","118.2","17.0","8.5","1773.67"));
        arrayList.add(new SpinnerData("ISLB 550 @86.3kg/m ","86.3","10997","550","190",1,"15.0","9.9","53161.6","1335.1","21.99","3.48","1933.2","140.5","18.0","9.0","2228.16"));
        arrayList.add(new SpinnerData("ISLB 600 @99.5kg/m ","99.5","12669","600","210",1,"15.5","10.5","72867.6","1821.9","23.98","3.79","2428.9","173.5","20.0","10.0","2798.56"));


        // Rows named ISMB, in increasing depth.
        arrayList.add(new SpinnerData("ISMB 100 @11.5kg/m ","11.5","1460","100","75",1,"7.2","4.0","257.5","40.8","4.20","1.67","51.5","10.9","9.0","4.5","41.68"));
        arrayList.add(new SpinnerData("ISMB 125 @13.0kg/m ","13.0","1660","125","75",1,"7.6","4.4","449.0","43.7","5.20","1.62","71.8","11.7","9.0","4.5","81.85"));
        arrayList.add(new SpinnerData("ISMB 150 @14.9kg/m ","14.9","1900","150","80",1,"7.6","4.8","726.4","52.6","6.18","1.66","96.9","13.1","9.0","4.5","110.48"));
        arrayList.add(new SpinnerData("ISMB 175 @19.3kg/m ","19.3","2462","175","90",1,"8.6","5.5","1272.0","85.0","7.19","1.86","145.4","18.9","10.0","5.0","166.08"));
        arrayList.add(new SpinnerData("ISMB 200 @25.4kg/m ","25.4","3233","200","100",1,"10.8","5.7","2235.4","150.0","8.32","2.15","223.5","30.0","11.0","5.5","253.86"));
        arrayList.add(new SpinnerData("ISMB 225 @31.2kg/m ","31.2","3972","225","110",1,"11.8","6.5","3441.8","218.3","9.31","2.34","305.9","39.7","12.0","6.0","348.27"));
        arrayList.add(new SpinnerData("ISMB 250 @37.3kg/m ","37.3","4755","250","125",1,"12.5","6.9","5131.6","334.5","10.39","2.65","410.5","53.5","13.0","6.5","465.71"));
        arrayList.add(new SpinnerData("ISMB 300 @44.2kg/m ","44.2","5626","300","140",1,"12.4","7.5","8603.6","453.9","12.37","2.84","573.6","64.8","14.0","7.0","651.74"));
        arrayList.add(new SpinnerData("ISMB 350 @52.4kg/m ","52.4","6671","350","140",1,"14.2","8.1","13630.3","537.7","14.29","2.84","778.9","76.8","14.0","7.0","889.57"));
        arrayList.add(new SpinnerData("ISMB 400 @61.6kg/m ","61.6","7846","400","140",1,"16.0","8.9","20458.4","622.1","16.15","2.82","1022.9","88.9","14.0","7.0","1176.18"));
        arrayList.add(new SpinnerData("ISMB 450 @72.4kg/m ","72.4","9227","450","150",1,"17.4","9.4","30390.8","834.0","18.15","3.01","1350.7","111.2","15.0","7.5","1533.36"));

        arrayList.add(new SpinnerData("ISMB 500 @86.9kg/m ","86.9","11074","500","180",1,"17.2","10.2","45218.3","1369.8","20.21","3.52","1808.7","152.2","17.0","8.5","2074.67"));
        arrayList.add(new SpinnerData("ISMB 550 @103.7kg/m ","103.7","13211","550","190",1,"19.3","11.2","64893.6","1833.8","22.16","3.73","2359.8","193.0","18.0","9.0","2711.98"));
        arrayList.add(new SpinnerData("ISMB 600 @122.6kg/m ","122.6","15621","600","210",1,"20.8","12.0","91813.0","2651.0","24.24","4.12","3060.4","252.5","20.0","10.0","3510.63"));


        // Rows named ISWB, in increasing depth.
        arrayList.add(new SpinnerData("ISWB 150 @17.0kg/m ","17.0","2167","150","100",1,"7.0","5.4","839.1","94.8","6.22","2.09","111.9","19.0","8.0","4.0","126.86"));
        arrayList.add(new SpinnerData("ISWB 175 @22.1kg/m ","22.1","2811","175","125",1,"7.4","5.8","1509.4","188.6","7.33","2.59","172.5","30.2","8.0","4.0","194.20"));
        arrayList.add(new SpinnerData("ISWB 200 @28.8kg/m ","28.8","3671","200","140",1,"9.0","6.1","2624.5","328.8","8.46","2.99","262.5","47.0","9.0","4.5","293.99"));
        arrayList.add(new SpinnerData("ISWB 225 @33.9kg/m ","33.9","4324","225","150",1,"9.9","6.4","3920.5","448.6","9.52","3.22","348.5","59.8","9.0","4.5","389.93"));
        arrayList.add(new SpinnerData("ISWB 250 @40.9kg/m ","40.9","5205","250","200",1,"9.0","6.7","5943.1","857.5","10.69","4.06","475.4","85.7","10.0","5.0","527.57"));
        arrayList.add(new SpinnerData("ISWB 300 @48.1kg/m ","48.1","6133","300","200",1,"10.0","7.4","9821.6","990.1","12.66","4.02","654.8","99.0","11.0","5.5","731.21"));
        arrayList.add(new SpinnerData("ISWB 350 @56.9kg/m ","56.9","7250","350","200",1,"11.4","8.0","15521.7","1175.9","14.63","4.03","887.0","117.6","12.0","6.0","995.49"));
        arrayList.add(new SpinnerData("ISWB 400 @66.7kg/m ","66.7","8501","400","200",1,"13.0","8.6","23426.7","1388.0","16.60","4.04","1171.3","138.8","13.0","6.5","1290.19"));
        arrayList.add(new SpinnerData("ISWB 450 @79.4kg/m ","79.4","10115","450","200",1,"15.4","9.2","35057.6","1706.7","18.63","4.11","1558.1","170.7","14.0","7.0","1760.59"));
        arrayList.add(new SpinnerData("ISWB 500 @95.2kg/m ","95.2","12122","500","250",1,"14.7","9.9","52290.9","2987.8","20.77","4.96","2091.6","239.0","15.0","7.5","2351.35"));

        arrayList.add(new SpinnerData("ISWB 550 @112.5kg/m ","112.5","14334","550","250",1,"17.6","10.5","74906.1","3740.6","22.86","5.11","2723.9","299.2","16.0","8.0","3066.29"));
        arrayList.add(new SpinnerData("ISWB 600 @133.7kg/m ","133.7","17038","600","250",1,"21.3","11.2","106198.5","4702.5","24.97","5.25","3540.0","376.2","17.0","8.5","3986.66"));
        arrayList.add(new SpinnerData("ISWB 600 @145.1kg/m ","145.1","18486","600","250",1,"23.6","11.8","115626.6","5298.3","25.01","5.35","3854.2","423.9","18.0","9.0","4321.63"));



        // Rows named ISHB; several depths appear more than once with different weights.
        arrayList.add(new SpinnerData("ISHB 150 @27.1kg/m ","27.1","3448","150","150",1,"9.0","5.4","1455.6","431.7","6.50","3.54","194.1","57.6","8.0","4.0","215.64"));
        arrayList.add(new SpinnerData("ISHB 150 @30.6kg/m ","30.6","3898","150","150",1,"9.0","8.4","1540.0","460.3","6.29","3.44","205.3","60.2","8.0","4.0","232.52"));
        arrayList.add(new SpinnerData("ISHB 150 @34.6kg/m ","34.6","4408","150","150",1,"9.0","11.8","1635.6","494.9","6.09","3.35","218.9","63.2","8.0","4.0","251.64"));

        arrayList.add(new SpinnerData("ISHB 200 @37.3kg/m ","37.3","4754","200","200",1,"9.0","6.1","3608.4","967.1","8.71","4.51","360.8","96.7","9.0","4.5","397.23"));
        arrayList.add(new SpinnerData("ISHB 200 @40.0kg/m ","40.0","5094","200","200",1,"9.0","7.8","3721.8","994.6","8.55","4.42","372.2","98.6","9.0","4.5","414.23"));

        arrayList.add(new SpinnerData("ISHB 225 @43.1kg/m ","43.1","5494","225","225",1,"9.1","6.5","5279.5","1353.8","9.80","4.96","469.3","120.3","10.0","5.0","515.82"));
        arrayList.add(new SpinnerData("ISHB 225 @46.8kg/m ","46.8","5966","225","225",1,"9.1","8.6","5478.8","1396.6","9.58","4.84","487.0","123.0","10.0","5.0","542.22"));


        arrayList.add(new SpinnerData("ISHB 250 @51.0kg/m ","51.0","6496","250","250",1,"9.7","6.9","7736.5","1961.3","10.91","5.49","618.9","156.9","10.0","5.0","678.73"));
        arrayList.add(new SpinnerData("ISHB 250 @54.7kg/m ","54.7","6971","250","250",1,"9.7","8.8","7983.9","2011.7","10.70","5.37","638.7","159.7","10.0","5.0","708.43"));


        arrayList.add(new SpinnerData("ISHB 300 @58.8kg/m ","58.8","7485","300","250",1,"10.6","7.6","12545.2","2193.6","12.95","5.41","836.3","175.5","11.0","5.5","921.68"));
        arrayList.add(new SpinnerData("ISHB 300 @63.0kg/m ","63.0","8025","300","250",1,"10.6","9.4","12920.2","2246.7","12.70","5.29","863.3","178.4","11.0","5.5","962.18"));

        arrayList.add(new SpinnerData("ISHB 350 @67.4kg/m ","67.4","8591","350","250",1,"11.6","8.3","19159.7","2451.4","14.93","5.34","1094.8","196.1","12.0","6.0","1213.53"));
        arrayList.add(new SpinnerData("ISHB 350 @72.4kg/m ","72.4","9221","350","250",1,"11.6","10.1","19802.8","2510.5","14.65","5.22","1131.6","199.4","12.0","6.0","1268.69"));

        arrayList.add(new SpinnerData("ISHB 400 @77.4kg/m ","77.4","9866","400","250",1,"12.7","9.1","28083.5","2728.3","16.87","5.26","1404.2","218.3","14.0","7.0","1556.33"));
        arrayList.add(new SpinnerData("ISHB 400 @82.2kg/m ","82.2","10466","400","250",1,"12.7","10.6","28823.5","2783.0","16.61","5.16","1444.2","221.3","14.0","7.0","1626.36"));

        arrayList.add(new SpinnerData("ISHB 450 @87.2kg/m ","87.2","11114","450","250",1,"13.7","9.8","39210.8","2985.2","18.78","5.18","1742.7","238.8","15.0","7.5","1955.03"));
        arrayList.add(new SpinnerData("ISHB 450 @92.5kg/m ","92.5","11789","450","250",1,"13.7","11.3","40349.9","3045.0","18.50","5.08","1793.3","242.1","15.0","7.5","2030.95"));




    }


        /**
         * Section spinner listener: copies the chosen row into the property views, classifies
         * flange and web, sets beta and opens next.
         */
        class SectionSpinnerClass implements AdapterView.OnItemSelectedListener
    {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            // With an empty span nothing is shown or computed, and next keeps its previous state.
            if (isEditsEmpty()) {
                checkDataEntered();
                Toast.makeText(adapterView.getContext(),
                        "Please fill the data", Toast.LENGTH_SHORT).show();
            }
            else {
                // A row with no area clears the main views and locks next, so
                // openLaterallyUnRestrained2 never parses this text.
                if(arrayList.get(i).getArea()==null)
                {
                    areas.setText("No section Selected");
                    tw.setText("No section selected");
                    tf.setText("No section Selected");
                    bf.setText("No section selected");
                    d.setText("No section selected");

                    next.setEnabled(false);
                }
                else {


                    // Values are copied as text; the computations below parse them back from the
                    // views, not from the row.
                    areas.setText(arrayList.get(i).area);
                    tw.setText(arrayList.get(i).tw);
                    tf.setText(arrayList.get(i).tf);
                    bf.setText(arrayList.get(i).bf);
                    d.setText(arrayList.get(i).depth);
                    ixx.setText(arrayList.get(i).izz);
                    iyy.setText(arrayList.get(i).iyy);
                    rxx.setText(arrayList.get(i).rzz);
                    ryy.setText(arrayList.get(i).ryy);
                    r1.setText(arrayList.get(i).r1);
                    r2.setText(arrayList.get(i).r2);
                    zzz.setText(arrayList.get(i).zzz);
                    zpz.setText(arrayList.get(i).zpz);
                    namesec.setText(arrayList.get(i).name);

                    // These labels add superscript units through Html.fromHtml.
                    lableareas.setText(Html.fromHtml("Area(mm)<sup>2</sup"));
                    lableixx.setText(Html.fromHtml("Ixx(cm)<sup>4</sup"));
                    lableiyy.setText(Html.fromHtml("Iyy(cm)<sup>4</sup"));
                    lablezez.setText(Html.fromHtml("Zez(cm)<sup>3</sup"));            // to make small script in text
                    lablezpzprov.setText(Html.fromHtml("Zpz(cm)<sup>3</sup"));

                    // next opens before the classification below, but the whole handler runs
                    // before any click can be handled, so beta and the ratios are set by then.
                    next.setEnabled(true);


                    w.setText(arrayList.get(i).weight);
                    Double bf = Double.parseDouble(LaterallyUnRestrained.this.bf.getText().toString());
                    Double tf = Double.parseDouble(LaterallyUnRestrained.this.tf.getText().toString());

                    // Example: a flange 140 wide and 12.4 thick gives 140/24.8 = 5.645, shown as
                    // 5.65 and classed PLASTIC; a rounded ratio of 10.0 would be COMPACT.
                    Double factorp = bf / (2 * tf);
                    Double factorp1 = (Math.round((factorp *100.0))/100.0);
                    bbtf.setText(String.valueOf(factorp1));

                    // Each class includes its upper limit, so a ratio of exactly 9.40 is PLASTIC.
                    if(factorp1 <= 9.40)
                    {
                        btfplastic.setText("PLASTIC");
                        num1 = 1.0;
                    }
                    else if (factorp1 > 9.40 && factorp1 <= 10.5)
                    {
                        btfplastic.setText("COMPACT");
                        num1 = 2.0;
                    }
                    else if(factorp1 > 10.5 && factorp1 <= 15.7)
                    {
                        btfplastic.setText("SEMI-COMPACT");
                        num1 = 3.0;
                    }
                    else
                    {
                        btfplastic.setText("SLENDER");
                        num1= 4.0;
                    }

                    Double d= Double.parseDouble(LaterallyUnRestrained.this.d.getText().toString());
                    Double r1= Double.parseDouble(LaterallyUnRestrained.this.r1.getText().toString());
                    Double tw= Double.parseDouble(LaterallyUnRestrained.this.tw.getText().toString());

                    // Clear web depth over web thickness; depth 300, tf 12.4, r1 14, tw 7.5 gives
                    // (300-52.8)/7.5 = 32.96, classed PLASTIC.
                    Double factored=(d-(tf+r1)*2)/tw;
                    Double factored1 = (Math.round((factored *100.0))/100.0);
                    dbtw.setText(String.valueOf(factored1));

                    // As with the flange, a value of exactly 84 is PLASTIC.
                    if(factored1 <= 84.0)
                    {
                        dtwplastic.setText("PLASTIC");
                        num2 = 1.0;
                    }
                    else if (factored1 > 84.0 && factored1 <= 105)
                    {
                        dtwplastic.setText("COMPACT");
                        num2 = 2.0;
                    }
                    else if(factored1 > 105 && factored1 <= 126)
                    {
                        dtwplastic.setText("SEMI-COMPACT");
                        num2 = 3.0;
                    }
                    else
                    {
                        dtwplastic.setText("SLENDER");
                        num2= 4.0;
                    }


                    // The worse of the two codes governs. A PLASTIC flange with a SLENDER web
                    // therefore reports slender overall.
                    num = Math.max(num1,num2);

                    // A slender section gets beta 0, so its Md is 0 and it reads unsafe.
                    if(num== 1.0)
                        {
                            overall.setText("overall section is plastic");
                            beta=1.0;
                        }
                        else if(num== 2.0)
                        {
                            overall.setText("overall section is compact");
                            beta=1.0;
                        }
                        else if(num== 3.0)
                        {
                            // Example: zez 573.6 and zpz 651.74 give 0.8801, stored as beta 0.88.
                            Double zed=Double.parseDouble(zzz.getText().toString());
                            Double zpd= Double.parseDouble(zpz.getText().toString());
                            overall.setText("overall section is semi-compact");
                            beta=zed/zpd;
                            beta=(Math.round((beta *100.0))/100.0);
                        }
                        else
                        {
                            overall.setText("overall section is slender");
                            beta=0.0;
                        }
                }
            }
        }

        /**
         * Writes "No Angle" text into the five main views and leaves next as it was.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

            areas.setText("No Angle Selected");
            tw.setText("No Angle selected");
            tf.setText("No Angle Selected");
            bf.setText("No Angle selected");
            d.setText("No Angle selected");
        }
    }
    /**
     * Arrangement spinner handler. Position 0 clears the results, locks the later controls and
     * sets sugfac to 0. Positions 1 and 2 set udl to dead plus live load and compute moment and
     * shear with each load multiplied by 1.5. They also set factor1 to factor3 and the required
     * plastic modulus, and enable cal.
     */
    @Override

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

        // Only the point load is tested here; the watchers already keep this spinner locked unless
        // all five inputs hold text.
        if (isEditsEmpty1()) {
            checkDataEntered1();
            Toast.makeText(adapterView.getContext(),
                    "Please fill the data", Toast.LENGTH_SHORT).show();
        }
        else {


            if (i == 0) {
                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                // Results are blanked with a single space; parsing these views fails until case 1
                // or 2 writes numbers again.
                udl.setText(" ");
                spreq.setText(" ");

                sprov.setText(" ");
                zpzreq.setText(" ");
                isjb.setText(" ");
                islb.setText(" ");
                ismb.setText(" ");
                iswb.setText(" ");
                ishb.setText(" ");

                sugfac=0.0;

            }

            if (i == 1)
            {
                // Example: dead load 2 and live load 3 make udl 5.0.
                sugfac=1.0;
                Double ptldvalue = Double.parseDouble(ptload.getText().toString());
                Double liveloadvalue = Double.parseDouble(ll.getText().toString());
                Double deadloadvalue = Double.parseDouble(dl.getText().toString());
                udl.setText(String.valueOf(deadloadvalue+liveloadvalue));

                String l = blengthi.getText().toString();
                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();

                Object object = arrangement.getSelectedItem();

                String arrangement1 = String.valueOf(object);

                // Both branches enable cal; for the named arrangement the branch also requires all
                // five inputs to hold text.
                if(arrangement1 == "Simply Supported Beam")
                {
                    cal.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty() && !o.isEmpty() && !p.isEmpty());
                }
                else
                    cal.setEnabled(true);



                Double udlvalue = Double.parseDouble(udl.getText().toString());
                Double spanvalue = Double.parseDouble(spanb.getText().toString());

                // Point load at midspan plus full distributed load: point 10, udl 5, span 4 gives
                // 10*1.5*4/4 + 5*1.5*16/8 = 15 + 15 = 30.0.
                Double Bm=  ptldvalue*1.5*spanvalue/4+ udlvalue*1.5*spanvalue*spanvalue/8;
                Bm=(Math.round(Bm*100.0))/100.0;
                BM=Bm;
                spreq.setText(String.valueOf(Bm));

                // Half of each factored load goes to each end: 10*1.5/2 + 5*1.5*4/2 = 7.5 + 15 =
                // 22.5.
                Double sf= ptldvalue*1.5/2+ udlvalue*1.5*spanvalue/2;
                sf=(Math.round(sf*100.0))/100.0;
                SF=sf;
                sprov.setText(String.valueOf(sf));


                // Coefficients for this arrangement: 1.2 for the moment check, 5/240 for the
                // point-load deflection, 5/384 for the distributed one.
                factor1=1.2;
                factor2=5.0/240;
                factor3=(5.0/384);
                // The divisor is fixed at 250000.0, so fy does not enter it.
                // Example: BM 30 gives 30*1.1*1000000/250000 = 132.0, rounded to three decimals.
                Double zpzreq1 = (BM * 1.1* 1000000) /(250000.0);
                // Rounded to three decimals, unlike BM and SF, which use two.
                zpzreq1=(Math.round(zpzreq1 *1000.0))/1000.0;
                zpzreq.setText(String.valueOf(zpzreq1));
                lablezpz.setText(Html.fromHtml("required Zpz(cm)<sup>3</sup"));

            }
            if (i == 2)
            {
                // The second arrangement follows the same steps with its own formulas.
                sugfac=2.0;
                Double ptldvalue = Double.parseDouble(ptload.getText().toString());
                Double liveloadvalue = Double.parseDouble(ll.getText().toString());
                Double deadloadvalue = Double.parseDouble(dl.getText().toString());
                udl.setText(String.valueOf(deadloadvalue+liveloadvalue));



                String l = blengthi.getText().toString();
                String m = spanb.getText().toString();
                String n = ptload.getText().toString();
                String o = dl.getText().toString();
                String p = ll.getText().toString();

                Object object = arrangement.getSelectedItem();

                String arrangement1 = String.valueOf(object);

                // Both branches enable cal; for the named arrangement the branch also requires all
                // five inputs to hold text.
                if(arrangement1 == "Cantilever Beam")
                {
                    cal.setEnabled(!l.isEmpty() && !m.isEmpty() && !n.isEmpty() && !o.isEmpty() && !p.isEmpty());
                }
                else
                    cal.setEnabled(true);

                Double udlvalue = Double.parseDouble(udl.getText().toString());
                Double spanvalue = Double.parseDouble(spanb.getText().toString());


                // Full lever arm for the point load and half the span for the distributed load:
                // point 10, udl 5, span 4 gives 10*1.5*4 + 5*1.5*16/2 = 60 + 60 = 120.0.
                Double Bm= ptldvalue*1.5*spanvalue+ udlvalue*1.5*spanvalue*spanvalue/2;
                Bm=(Math.round(Bm*100.0))/100.0;
                BM=Bm;

                spreq.setText(String.valueOf(Bm));


                // All of each factored load is carried at one end: 10*1.5 + 5*1.5*4 = 15 + 30 =
                // 45.0.
                Double sf= ptldvalue*1.5+ udlvalue*1.5*spanvalue;
                sf=(Math.round(sf*100.0))/100.0;
                SF=sf;
                sprov.setText(String.valueOf(sf));


                // Coefficients for this arrangement: 1.5 for the moment check, 6/18 for the
                // point-load deflection, 9/72 for the distributed one.
                factor1=3.0/2;
                factor2=6.0/18;
                factor3=9.0/72;

                // Same fixed divisor as the first arrangement; BM 120 gives 120*1.1*1000000/250000
                // = 528.0.
                Double zpzreq1 = (BM * 1.1* 1000000) /(250000.0);
                zpzreq1=(Math.round(zpzreq1 *1000.0))/1000.0;
                zpzreq.setText(String.valueOf(zpzreq1));
                lablezpz.setText(Html.fromHtml("required Zpz(cm)<sup>3</sup"));


            }


        }

    }

    /**
     * Leaves all results and controls unchanged when the arrangement spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    }
