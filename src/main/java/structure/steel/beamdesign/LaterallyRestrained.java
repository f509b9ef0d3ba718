/*
 * Sizes a laterally restrained steel beam: the user enters beam length, span, point load, dead
 * load and live load, picks a support case, runs a catalogue check that names a passing section in
 * each of five series, then picks one section to classify and moves on with Next. The steps must
 * run in order, because each one enables the next. Any edit to an input disables Calculate, the
 * section spinner and Next, and the case spinner opens only when all five inputs have text.
 * Choosing the case stores the factored moment, shear and case factors in fields that Calculate
 * and Next read later. Picking a section fills its properties, classifies flange and web and sets
 * beta, and Next turns all of it into design checks sent as extras to LaterallyRestrained2.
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

/**
 * The activity is itself the listener for the support-case spinner; the section spinner uses the
 * inner SectionSpinnerClass instead.
 */
public class LaterallyRestrained extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Support-case code set in onItemSelected: 0 for the placeholder entry, 1 for the first case
     * and 2 for the second. Calculate passes it to every catalogue object through setSugfac.
     */
    private double sugfac;
    private TextView namesec,areas,tw,tf,w,bf,d,dbtw,btfnum,dtwnum,btfplastic,dtwplastic,bbtf,r1,r2,overall,lablezpzprov,
            ixx,iyy,zzz,zpz,spreq,sprov,zpzreq,rxx,ryy,udl,islb,isjb,ismb,ishb,iswb,fy,e,fe,lableareas,lableixx,lableiyy,lablezez,lablezpz;
    private double l0;
    private EditText dl,ll,blengthi,spanb,ptload;
    /**
     * Load used by the catalogue check and by the UDL deflection on Next. Each Calculate sets it
     * to the live-load entry, or to the combined udl value when live load is entered as exactly 0,
     * so Calculate must run before Next reads it.
     */
    private double liveload;
    private double aread1;
    /**
     * BM and SF hold the factored moment and shear from the last case choice and are sent on as
     * "bm" and "sf". num is the worse of the flange and web class codes, from 1 for plastic to 4
     * for slender.
     */
    Double G,BM,SF,num;
    private double roundedareq;
    Spinner spinner,arrangement;//spinner for section selection
    public int case_flag;
    Button cal,next;//button for various value calculation
    MySpinnerAdapter mySpinnerAdapter;
    ArrayList<SpinnerData> arrayList = new ArrayList<>();
    /**
     * num1 and num2 are the flange and web class codes. factor1 to factor3 are set per case and
     * scale the moment and deflection checks computed on Next, and beta comes from the section
     * classification.
     */
    Double num1,num2,mdcheck,ptld,udl1,limit,lemda,beta,factor1,factor2,factor3;
    /**
     * Binds every view, loads the section list and sets the starting state. Only the text inputs
     * are usable at first, and the case spinner, Calculate, the section spinner and Next stay
     * disabled until the step before each one has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laterally_restrained);
        namesec = findViewById(R.id.namesec);
        dl = findViewById(R.id.dl);
        ll = findViewById(R.id.ll);
        fy = findViewById(R.id.fy);
        fe = findViewById(R.id.fe);
        e = findViewById(R.id.e);
        blengthi = findViewById(R.id.blengthi);
        spanb = findViewById(R.id.spanb);
        ptload = findViewById(R.id.ptload);
        udl = findViewById(R.id.udl);
        spreq = findViewById(R.id.spreq);
        sprov = findViewById(R.id.sprov);
        bbtf = findViewById(R.id.bbtf);
        btfplastic = findViewById(R.id.btfplastic);
        btfnum = findViewById(R.id.btfnum);
        dbtw = findViewById(R.id.dbtw);
        dtwplastic = findViewById(R.id.dtwplastic);
        dtwnum = findViewById(R.id.dtwnum);
        areas = findViewById(R.id.areas);
        d = findViewById(R.id.d);
        tw = findViewById(R.id.tw);
        tf = findViewById(R.id.tf);
        bf = findViewById(R.id.bf);
        ixx = findViewById(R.id.ixx);
        iyy = findViewById(R.id.iyy);
        zzz = findViewById(R.id.zez);
        zpz = findViewById(R.id.zpz);
        w = findViewById(R.id.w);
        rxx = findViewById(R.id.rxx);
        ryy = findViewById(R.id.ryy);
        r1 = findViewById(R.id.r1);
        r2 = findViewById(R.id.r2);
        overall = findViewById(R.id.overall);
        zpzreq = findViewById(R.id.zpzreq);
        islb = findViewById(R.id.islb);
        isjb = findViewById(R.id.isjb);
        ismb = findViewById(R.id.ismb);
        iswb =findViewById(R.id.iswb);
        ishb =findViewById(R.id.ishb);
        cal = findViewById(R.id.cal);
        lableareas = findViewById(R.id.lableareas);
        lableixx = findViewById(R.id.lableixx);
        lableiyy = findViewById(R.id.lableiyy);
        lablezez = findViewById(R.id.lablezez);
        lablezpz = findViewById(R.id.lalblezpz);
        lablezpzprov =  findViewById(R.id.lablezpzprov);


        spinner = findViewById(R.id.spinnerMV);
        //assign adapter to the spinner
        mySpinnerAdapter = new MySpinnerAdapter(this,android.R.layout.simple_list_item_1,arrayList);
        spinner.setAdapter(mySpinnerAdapter);
        //fill arraylist with the section data
        fillArraylist();
        // The list is filled after the adapter is built, so the adapter is told that its data
        // changed before the spinner first shows it.
        mySpinnerAdapter.notifyDataSetChanged();


        arrangement = findViewById(R.id.cases);
        // Case entries come from the number1 array resource. onItemSelected treats position 0 as
        // no choice and positions 1 and 2 as the two support cases.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.number1, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrangement.setAdapter(adapter);
        arrangement.setOnItemSelectedListener(this);
        // The section spinner gets its own listener object, so its position index is never
        // confused with the case index handled by onItemSelected.
        spinner.setOnItemSelectedListener(new SectionSpinnerClass());
        spanb.setEnabled(true);
        ptload.setEnabled(true);
        dl.setEnabled(true);
        ll.setEnabled(true);
        // Order enforced from here: fill all inputs, which opens the case spinner; choose a case,
        // which enables Calculate; Calculate, which opens the section spinner; choose a section,
        // which enables Next.
        cal.setEnabled(false);
        spinner.setEnabled(false);
        arrangement.setEnabled(false);

        blengthi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Runs before the edit is applied, so it sees the old text. It sets error hints
                // only while span is empty.
                checkDataEntered();
            }
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                //data filled
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                // An edit makes the earlier results stale, so Calculate, the section spinner and
                // Next are locked until a case is chosen again. For example, changing span from 4
                // to 5 leaves the old BM shown but blocks Next until the chain runs again.
                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                // Only emptiness is tested here. The texts are parsed later with
                // Double.parseDouble, which throws NumberFormatException on text such as "-" or
                // ".".
                boolean arrangementflag = (!(strname1.isEmpty()))&&(!(strname2.isEmpty()))&&(!(strname3.isEmpty()))&&(!(strname4.isEmpty()))&&(!(strname5.isEmpty()));
                //allow choosing the case only once all inputs are filled
                arrangement.setEnabled(arrangementflag);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //string filled to the spanblength
        spanb.addTextChangedListener(new TextWatcher() {
            // Same checks as the beam-length watcher, so editing the span also resets the later
            // steps.
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                boolean arrangementflag = (!(strname1.isEmpty()))&&(!(strname2.isEmpty()))&&(!(strname3.isEmpty()))&&(!(strname4.isEmpty()))&&(!(strname5.isEmpty()));
                //allow choosing the case only once all inputs are filled
                arrangement.setEnabled(arrangementflag);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //string filled to the pointload
        ptload.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                boolean arrangementflag = (!(strname1.isEmpty()))&&(!(strname2.isEmpty()))&&(!(strname3.isEmpty()))&&(!(strname4.isEmpty()))&&(!(strname5.isEmpty()));
                //allow choosing the case only once all inputs are filled
                arrangement.setEnabled(arrangementflag);           }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                boolean arrangementflag = (!(strname1.isEmpty()))&&(!(strname2.isEmpty()))&&(!(strname3.isEmpty()))&&(!(strname4.isEmpty()))&&(!(strname5.isEmpty()));
                //allow choosing the case only once all inputs are filled
                arrangement.setEnabled(arrangementflag);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                checkDataEntered();

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                //data filled
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                boolean arrangementflag = (!(strname1.isEmpty()))&&(!(strname2.isEmpty()))&&(!(strname3.isEmpty()))&&(!(strname4.isEmpty()))&&(!(strname5.isEmpty()));
                //allow choosing the case only once all inputs are filled
                arrangement.setEnabled(arrangementflag);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Parses point load, e, udl, span and live load first. udl holds the dead-plus-live sum
        // written when the case was chosen, and e is read from a view that this class never writes
        // to.
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Double ptldd = Double.parseDouble(ptload.getText().toString());
                Double ee = Double.parseDouble(e.getText().toString());
                Double wt = Double.parseDouble(udl.getText().toString());
                Double sp = Double.parseDouble(spanb.getText().toString());
                Double ll1=Double.parseDouble(ll.getText().toString());
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                // The section spinner opens only after a Calculate run with all five inputs
                // present, and Next stays off until a section is picked again.
                spinner.setEnabled(!(strname1.isEmpty())&&!(strname2.isEmpty())&&!(strname3.isEmpty())&&!(strname4.isEmpty())&&!(strname5.isEmpty()));
                next.setEnabled(false);
                Double blen = Double.parseDouble(blengthi.getText().toString());

                // A live load of exactly 0 makes the check use the combined udl instead. Example:
                // dl 5 and ll 0 give udl 5.0 and liveload 5.0, while dl 5 and ll 3 give liveload
                // 3.0.
                if(ll1==0){liveload=wt;}
                else{
                    liveload = ll1;
                }

                Double a = 1.0,b = 1.0;
                // Both constructor arguments are 1.0. The object's list of section entries is what
                // the two loops below walk.
                steeltableDatarestrained steeltableData = new steeltableDatarestrained(a,b);
                // First pass: every entry gets the same inputs and case code, and calculator()
                // runs on each entry before any of its results are read in the second loop.
                for(int i = 0;i<steeltableData.object.size();i++){
                    steeltableData.object.get(i).setP(ptldd);
                    steeltableData.object.get(i).setE(ee);
                    steeltableData.object.get(i).setW(wt);
                    steeltableData.object.get(i).setSpan(sp);
                    steeltableData.object.get(i).setSugfac(sugfac);
                    steeltableData.object.get(i).setLl(liveload);
                    steeltableData.object.get(i).setBl(blen);
                    steeltableData.object.get(i).calculator();


                }
                // Index of the final entry, used below to set default texts for series that found
                // no passing entry.
                int lastposition = steeltableData.object.size()-1;
                Log.d("COMPARISION","LastPosition "+lastposition );
                // One flag per series records whether that series already has a passing entry.
                // Once a flag is set, later entries of that series are skipped, so the first
                // passing entry in list order is the one shown.
                Boolean isjbEnabled = false,islbEnabled = false,ismbEnabled = false,iswbEnabled = false,ishbEnabled = false;
                for(int i = 0;i<steeltableData.object.size();i++){
                    steeltableClassrestrained steeltableClass = steeltableData.object.get(i);
                    // On the last index, any series still without a pass gets its default text
                    // from the catalogue object. This runs before the last entry is itself tested,
                    // so if that entry passes for a series with no pass yet, its name replaces the
                    // default.
                    if(i == lastposition){
                        if((isjbEnabled==false)){
                            isjb.setText(steeltableData.defaultISJB());
                        }
                        if((islbEnabled==false)){
                            islb.setText(steeltableData.defaultISLB());
                        }
                        if((ismbEnabled==false)){
                            ismb.setText(steeltableData.defaultISMB());
                        }
                        if((iswbEnabled==false)){
                            iswb.setText(steeltableData.defaultISWB());
                        }
                        if((ishbEnabled==false)){
                            ishb.setText(steeltableData.defaultISHB());
                        }
                    }

                    if(steeltableClass.series=="ISJB"){
                        Log.d("COMPARISION", i + "  vd = " + steeltableClass.VD + " & md= " + steeltableClass.Md + " & sup1 = " + steeltableClass.support2 + " sup2:" + steeltableClass.support3 + " ptld1:" + steeltableClass.pointload2 + " sec:" + steeltableClass.sectionname);
                        // && stops evaluation once the flag is true, so comparer() is called only
                        // while the series still has no pass.
                        if((isjbEnabled==false)&&(steeltableClass.comparer())){
                            isjb.setText(steeltableClass.sectionname);
                            isjbEnabled = true;
                        }
                    }

                    if(steeltableClass.series=="ISLB"){
                        Log.d("COMPARISION", i + "  vd = " + steeltableClass.VD + " & md= " + steeltableClass.Md + " & sup1 = " + steeltableClass.support2 + " sup2:" + steeltableClass.support3 + " ptld1:" + steeltableClass.pointload2 + " sec:" + steeltableClass.sectionname);
                        if((islbEnabled==false)&&(steeltableClass.comparer())){
                            islb.setText(steeltableClass.sectionname);
                            islbEnabled = true;
                        }
                    }
                    if(steeltableClass.series=="ISMB"){
                        Log.d("COMPARISION", i + "  vd = " + steeltableClass.VD + " & md= " + steeltableClass.Md + " & sup1 = " + steeltableClass.support2 + " sup2:" + steeltableClass.support3 + " ptld1:" + steeltableClass.pointload2 + " sec:" + steeltableClass.sectionname);
                        if((ismbEnabled==false)&&(steeltableClass.comparer())){
                            ismb.setText(steeltableClass.sectionname);
                            ismbEnabled = true;
                        }
                    }
                    if(steeltableClass.series=="ISWB"){
                        Log.d("COMPARISION", i + "  vd = " + steeltableClass.VD + " & md= " + steeltableClass.Md + " & sup1 = " + steeltableClass.support2 + " sup2:" + steeltableClass.support3 + " ptld1:" + steeltableClass.pointload2 + " sec:" + steeltableClass.sectionname);
                        if((iswbEnabled==false)&&(steeltableClass.comparer())){
                            iswb.setText(steeltableClass.sectionname);
                            iswbEnabled = true;
                        }
                    }
                    if(steeltableClass.series=="ISHB"){
                        Log.d("COMPARISION", i + "  vd = " + steeltableClass.VD + " & md= " + steeltableClass.Md + " & sup1 = " + steeltableClass.support2 + " sup2:" + steeltableClass.support3 + " ptld1:" + steeltableClass.pointload2 + " sec:" + steeltableClass.sectionname);
                        if((ishbEnabled==false)&&(steeltableClass.comparer())){
                            ishb.setText(steeltableClass.sectionname);
                            ishbEnabled = true;
                        }
                    }

                }
            }

        });

        // Next starts disabled, and only the section listener enables it. openLaterallyRestrained2
        // needs the section views and the case factors filled by the earlier steps.
        next = findViewById(R.id.next1);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLaterallyRestrained2();
            }
        });
        next.setEnabled(false);
    }
    /**
     * Reads section properties back from the views filled by the section listener, together with
     * fy, fe, e and the inputs. If any of these views holds non-numeric text, such as "No section
     * selected", parseDouble throws.
     */
    public void openLaterallyRestrained2(){
        Double tf1 = Double.parseDouble(tf.getText().toString());
        Double r11 = Double.parseDouble(r1.getText().toString());
        Double d1 = Double.parseDouble(d.getText().toString());
        Double bf1 = Double.parseDouble(bf.getText().toString());
        Double tw1 = Double.parseDouble(tw.getText().toString());
        Double fy1 = Double.parseDouble(fy.getText().toString());
        Double fu = Double.parseDouble(fe.getText().toString());
        Double zezz = Double.parseDouble(zzz.getText().toString());
        Double zpzz = Double.parseDouble(zpz.getText().toString());
        Double ptld1 = Double.parseDouble(ptload.getText().toString());
        Double udlValue =  Double.parseDouble(udl.getText().toString());
        Double e1 =  Double.parseDouble(e.getText().toString());
        Double ixx1 =  Double.parseDouble(ixx.getText().toString());
        Double blength = Double.parseDouble(blengthi.getText().toString());
        Double span1 = Double.parseDouble(spanb.getText().toString());
        // live is parsed, but the UDL deflection below uses the liveload field set by Calculate.
        // The mdcheck line below multiplies factor1 by Zez times 1000 and by fy, divides by 1.1
        // and by 1e6, and rounds to 2 places. Example: factor1 1.2, Zez 573.6 and fy 250 give
        // 172080000 / 1100000 = 156.436, shown as 156.44.
        Double live = Double.parseDouble(ll.getText().toString());

        //START RESTRAINEDCALCULATION
        mdcheck = Math.round((factor1*zezz*1000*fy1/1.1e6*100.0))/100.0;
        ptld = Math.round((factor2*(ptld1*1000*span1*span1*span1*1e9/(e1*ixx1*10000.0))*100.0))/100.0;
        udl1 = Math.round((factor3*(liveload*span1*span1*span1*span1*1000000*1000000/(e1*ixx1*10000.0))*100.0))/100.0;
        // Deflection limit of span/300 with span in metres times 1000: a span of 4 gives 4000 /
        // 300 = 13.33.
        limit =  Math.round((span1*1000/300*100.0))/100.0;
        // Web clear depth d − 2(tf + r1), times 2.5, divided by tw and rounded to 2 places.
        // Example: d 300, tf 12.4, r1 14 and tw 7.5 give 247.2 × 2.5 / 7.5 = 82.4.
        lemda = Math.round(((d1-(tf1+r11)*2)*2.5/tw1*100.0))/100.0;


        // The case text as shown in the spinner, passed on as beamtype.
        String beamtype = String.valueOf(arrangement.getSelectedItem());
        // Required Zpz text written by onItemSelected when the case was chosen.
        Double zrequired = Double.parseDouble(zpzreq.getText().toString());
        // Section names per series, as last written by Calculate or by its defaults.
        String ishbsection = ishb.getText().toString();
        String isjbsection = isjb.getText().toString();
        String islbsection = islb.getText().toString();
        String ismbsection = ismb.getText().toString();
        String iswbsection = iswb.getText().toString();
        String secnamer = namesec.getText().toString();
        // The ratios are parsed back from the views filled by the section listener, and their
        // class labels go on as plain text.
        Double bytf = Double.parseDouble(bbtf.getText().toString());
        Double dbytw = Double.parseDouble(dbtw.getText().toString());
        String btfstring = btfnum.getText().toString();
        String dtwstring = dtwnum.getText().toString();
        String udlstring = udl.getText().toString();
        String btfplasticstring = btfplastic.getText().toString();
        String dtwplasticstring = dtwplastic.getText().toString();
        //open the internal activities
        Intent intent = new Intent(this,LaterallyRestrained2.class);
       // Each extra is stored under a string key that the receiving screen must use to read it.
       // Numbers go as Double and texts as String.
       intent.putExtra("udlstring",udlstring);
       intent.putExtra("depth",d1);
       intent.putExtra("bf",bf1);
       intent.putExtra("tf",tf1);
       intent.putExtra("r1",r11);
       intent.putExtra("fy",fy1);
       intent.putExtra("AD",aread1);
       intent.putExtra("gauge",G);
       intent.putExtra("tw",tw1);
       intent.putExtra("zez",zezz);
       intent.putExtra("zpz",zpzz);
       intent.putExtra("bm", BM);
       intent.putExtra("sf", SF);
       intent.putExtra("ptld1", ptld1);
       intent.putExtra("udl1", udlValue);
       intent.putExtra("e1", e1);
       intent.putExtra("ixx", ixx1);
       intent.putExtra("beta",beta);
       intent.putExtra("mdcheck",mdcheck);
       intent.putExtra("ptld",ptld);
       intent.putExtra("udl1",udl1);
       intent.putExtra("limit",limit);
       intent.putExtra("lemda",lemda);
       intent.putExtra("blength",blength);
       intent.putExtra("fu",fu);
       intent.putExtra("span",span1);
       intent.putExtra("beamtype",beamtype);
       intent.putExtra("Zpreq",zrequired);
       intent.putExtra("ishb",ishbsection);
       intent.putExtra("isjb",isjbsection);
       intent.putExtra("islb",islbsection);
       intent.putExtra("ismb",ismbsection);
       intent.putExtra("iswb",iswbsection);
       intent.putExtra("bbytd",bytf);
       intent.putExtra("dbytw",dbytw);
       intent.putExtra("secname",secnamer);
       intent.putExtra("btfs",btfstring);
       intent.putExtra("dtws",dtwstring);
       intent.putExtra("btfpla",btfplasticstring);
       intent.putExtra("dtwpla",dtwplasticstring);
        // finish() is not called, so this screen stays below the next one and keeps its inputs
        // when the user goes back.
        startActivity(intent);
    }


    //true when the field has no text
    boolean isEmpty(EditText text){
        // Converts to a String so TextUtils.isEmpty checks the current text. Only zero length
        // counts as empty, so a single space does not.
        CharSequence charSequence = text.getText().toString();
        return TextUtils.isEmpty(charSequence);
    }
    //true when the span is empty
    boolean isEditsEmpty(){
        // The section listener uses this as its gate, and only the span field is tested.
        boolean flag;
        flag = isEmpty(spanb);
        return flag;
    }

    /**
     * Called by every input watcher before each edit and by the section listener. While span is
     * empty it sets error hints on span, point load, dead load and live load together, whether or
     * not the other three have text.
     */
    public void checkDataEntered() {

        if(isEmpty(spanb))
        {
            spanb.setError("Enter span of the beam");
            ptload.setError("Enter the value of point load(kN)");
            dl.setError("Enter the value of dead load(kN/m)");
            ll.setError("Enter the value of live load(kN/m)");
        }

    }


    //true when the field has no text
    boolean isEmpty1(EditText text){
        CharSequence charSequence = text.getText().toString();
        return TextUtils.isEmpty(charSequence);
    }
    //true when the point load is empty
    boolean isEditsEmpty1(){
        // The case spinner uses this as its gate, and only the point-load field is tested.
        boolean flag;
        flag = isEmpty1(ptload);
        return flag;
    }
    /**
     * Sets only the point-load hint. onItemSelected calls it when point load is empty.
     */
    public void checkDataEntered1() {

        if(isEmpty1(ptload))
        {
            ptload.setError("Enter the value of point load(kN)");
        }

    }
    /**
     * Builds the section list in spinner order: position 0 is a placeholder, position 1 is a row
     * named just ISMB, then come the ISJB, ISLB, ISMB, ISWB and ISHB rows, each series ordered by
     * rising depth. Values are kept as strings and later parsed with parseDouble, so every numeric
     * entry must be plain decimal text.
     */
    private void fillArraylist(){
        // Position 0 is the spinner's starting entry and carries no section values, only "null"
        // texts and 0.
        arrayList.add(new SpinnerData("select section","null","null","null","null",0,"null","null","null","null","null","null","null","null","null","null","null"));
        arrayList.add(new SpinnerData("ISMB","44.2","5626","300","140",1,"12.4","7.5","8603.6","453.9","12.37","2.84","573.6","64.8","14","7","651.74"));//1

        // The trailing //n notes give each row's spinner position, which is the index i that the
        // section listener reads with arrayList.get(i).
        arrayList.add(new SpinnerData("ISJB 150 @7.1kg/m ","7.1","901","150","50",1,"4.6","3.0","322.1", "9.2", "5.98", "1.01", "42.9","3.7", "5.0", "1.5","49.57"));//2
        arrayList.add(new SpinnerData("ISJB 175 @8.1kg/m ","8.1","1028","175","50",1,"4.8","3.2","479.3", "9.7", "6.83", "0.97", "54.8","3.9", "5.0", "1.5","64.22"));//3
        arrayList.add(new SpinnerData("ISJB 200 @9.9kg/m ","9.9","1264","200","60",1,"5.0","3.4","780.7", "17.3", "7.86", "1.17", "78.1","5.8", "5.0", "1.5","90.89"));//4
        arrayList.add(new SpinnerData("ISJB 225 @12.8kg/m ","12.8","1628","225","80",1,"5.0","3.7","1308.5", "40.5", "8.97", "1.58", "116.3","10.1", "6.5", "1.5","134.15"));//5
        arrayList.add(new SpinnerData("ISLB 75 @6.1kg/m ","6.1","771","75","50",1,"5.0","3.7","72.7", "10.0", "3.07", "1.14", "19.4","4.0", "6.5", "2.0","22.35"));//6
        arrayList.add(new SpinnerData("ISLB 100 @8.0kg/m ","8.0","1021","100","50",1,"6.4","4.0","168.0", "12.7", "4.06", "1.12", "33.6","5.1", "7.0", "3.0","38.89"));//7
        arrayList.add(new SpinnerData("ISLB 125 @11.9kg/m ","11.9","1512","125","75",1,"6.5","4.4","406.8", "43.4", "5.19", "1.69", "65.1","11.6", "8.0", "3.0","73.93"));//8
        arrayList.add(new SpinnerData("ISLB 150 @14.2kg/m ","14.2","1808","150","80",1,"6.8","4.8","688.2", "55.2", "6.17", "1.75", "91.8","13.8", "9.5", "3.0","104.50"));//9
        arrayList.add(new SpinnerData("ISLB 175 @16.7kg/m ","16.7","2130","175","90",1,"6.9","5.1","1096.2", "79.6", "7.17", "1.93", "125.3","17.7", "9.5", "3.0","143.30"));//10
        arrayList.add(new SpinnerData("ISLB 200 @19.8kg/m ","19.8","2527","200","100",1,"7.3","5.4","1696.6", "115.4", "8.19", "2.13", "169.7","23.1", "9.5", "3.0","184.34"));//11
        arrayList.add(new SpinnerData("ISLB 225 @23.5kg/m ","23.5","2992","225","100",1,"8.6","5.8","2501.9", "112.7", "9.15", "1.94", "222.4","22.5", "12.0", "6.0","254.72"));//12
        arrayList.add(new SpinnerData("ISLB 250 @27.9kg/m ","27.9","3553","250","125",1,"8.2","6.1","3717.8", "193.4", "10.23", "2.33", "297.4","30.9", "13.0", "6.5","338.69"));//13
        arrayList.add(new SpinnerData("ISLB 275 @33.0kg/m ","33.0","4202","275","140",1,"8.8","6.4","5375.3", "287.0", "11.31", "2.61", "392.4","41.0", "14.0", "7.0","443.09"));//14
        arrayList.add(new SpinnerData("ISLB 300 @37.7kg/m ","37.7","4808","300","150",1,"9.4","6.7","7332.9", "376.2", "12.35", "2.80", "488.9","50.2", "15.0", "7.5","554.32"));//15
        arrayList.add(new SpinnerData("ISLB 325 @43.1kg/m ","43.1","5490","325","165",1,"9.8","7.0","9874.6", "510.8", "13.41", "3.05", "607.7","61.9", "16.0", "8.0","687.76"));//16
        arrayList.add(new SpinnerData("ISLB 350 @49.5kg/m ","49.5","6301","350","165",1,"11.4","7.4","13158.3", "631.9", "14.45", "3.17", "751.9","76.6", "16.0", "8.0","851.11"));//17
        arrayList.add(new SpinnerData("ISLB 400 @56.9kg/m ","56.9","7243","400","165",1,"12.5","8.0","19306.3", "716.4", "16.33", "3.15", "965.3","86.6", "16.0", "8.0","1099.45"));//18
        arrayList.add(new SpinnerData("ISLB 450 @65.3kg/m ","65.3","8314","450","170",1,"13.4","8.6","27536.1", "853.0", "18.20", "3.20", "1223.8","100.4", "16.0", "8.0","1401.35"));//19
        arrayList.add(new SpinnerData("ISLB 500 @75.0kg/m ","75.0","9550","500","180",1,"14.1","9.2","38579.0", "1063.9", "20.10", "3.34", "1543.2","118.2", "17.0", "8.5","1773.67"));//20
        arrayList.add(new SpinnerData("ISLB 550 @86.3kg/m ","86.3","10997","550","190",1,"15.0","9.9","53161.6", "1335.1", "21.99", "3.48", "1933.2","140.5", "18.0", "9.0","2228.16"));//21
        arrayList.add(new SpinnerData("ISLB 600 @99.5kg/m ","99.5","12669","600","210",1,"15.5","10.5","72867.6", "1821.9", "23.98", "3.79", "2428.9","173.5", "20.0", "10.0","2798.56"));//22

        // The ISMB series runs from depth 100 to 600 at positions 23 to 36.
        arrayList.add(new SpinnerData("ISMB 100 @11.5kg/m ","11.5","1460","100","75",1,"7.2","4.0","257.5", "40.8", "4.20", "1.67", "51.5","10.9", "9.0", "4.5","41.68"));//23
        arrayList.add(new SpinnerData("ISMB 125 @13.0kg/m ","13.0","1660","125","75",1,"7.6","4.4","449.0", "43.7", "5.20", "1.62", "71.8","11.7", "9.0", "4.5","81.85"));//24
        arrayList.add(new SpinnerData("ISMB 150 @14.9kg/m ","14.9","1900","150","80",1,"7.6","4.8","726.4", "52.6", "6.18", "1.66", "96.9","13.1", "9.0", "4.5","110.48"));//25
        arrayList.add(new SpinnerData("ISMB 175 @19.3kg/m ","19.3","2462","175","90",1,"8.6","5.5","1272.0", "85.0", "7.19", "1.86", "145.4","18.9", "10.0", "5.0","166.08"));//26
        arrayList.add(new SpinnerData("ISMB 200 @25.4kg/m ","25.4","3233","200","100",1,"10.8","5.7","2235.4", "150.0", "8.32", "2.15", "223.5","30.0", "11.0", "5.5","253.86"));//27
        arrayList.add(new SpinnerData("ISMB 225 @31.2kg/m ","31.2","3972","225","110",1,"11.8","6.5","3441.8", "218.3", "9.31", "2.34", "305.9","39.7", "12.0", "6.0","348.27"));//28
        arrayList.add(new SpinnerData("ISMB 250 @37.3kg/m ","37.3","4755","250","125",1,"12.5","6.9","5131.6", "334.5", "10.39", "2.65", "410.5","53.5", "13.0", "6.5","465.71"));//29
        arrayList.add(new SpinnerData("ISMB 300 @44.2kg/m ","44.2","5626","300","140",1,"12.4","7.5","8603.6", "453.9", "12.37", "2.84", "573.6","64.8", "14.0", "7.0","651.74"));//30
        arrayList.add(new SpinnerData("ISMB 350 @52.4kg/m ","52.4","6671","350","140",1,"14.2","8.1","13630.3", "537.7", "14.29", "2.84", "778.9","76.8", "14.0", "7.0","889.57"));//31
        arrayList.add(new SpinnerData("ISMB 400 @61.6kg/m ","61.6","7846","400","140",1,"16.0","8.9","20458.4", "622.1", "16.15", "2.82", "1022.9","88.9", "14.0", "7.0","1176.18"));//32
        arrayList.add(new SpinnerData("ISMB 450 @72.4kg/m ","72.4","9227","450","150",1,"17.4","9.4","30390.8", "834.0", "18.15", "3.01", "1350.7","111.2", "15.0", "7.5","1533.36"));//33
        arrayList.add(new SpinnerData("ISMB 500 @86.9kg/m ","86.9","11074","500","180",1,"17.2","10.2","45218.3", "1369.8", "20.21", "3.52", "1808.7","152.2", "17.0", "8.5","2074.67"));//34
        arrayList.add(new SpinnerData("ISMB 550 @103.7kg/m ","103.7","13211","550","190",1,"19.3","11.2","64893.6", "1833.8", "22.16", "3.73", "2359.8","193.0", "18.0", "9.0","2711.98"));//35
        arrayList.add(new SpinnerData("ISMB 600 @122.6kg/m ","122.6","15621","600","210",1,"20.8","12.0","91813.0", "2651.0", "24.24", "4.12", "3060.4","252.5", "20.0", "10.0","3510.63"));//36


        // The ISWB series runs from depth 150 to 600, and depth 600 appears twice with two
        // different weights.
        arrayList.add(new SpinnerData("ISWB 150 @17.0kg/m ","17.0","2167","150","100",1,"7.0","5.4","839.1", "94.8", "6.22", "2.09", "111.9","19.0", "8.0", "4.0","126.86"));//37
        arrayList.add(new SpinnerData("ISWB 175 @22.1kg/m ","22.1","2811","175","125",1,"7.4","5.8","1509.4", "188.6", "7.33", "2.59", "172.5","30.2", "8.0", "4.0","194.20"));//38
        arrayList.add(new SpinnerData("ISWB 200 @28.8kg/m ","28.8","3671","200","140",1,"9.0","6.1","2624.5", "328.8", "8.46", "2.99", "262.5","47.0", "9.0", "4.5","293.99"));//39
        arrayList.add(new SpinnerData("ISWB 225 @33.9kg/m ","33.9","4324","225","150",1,"9.9","6.4","3920.5", "448.6", "9.52", "3.22", "348.5","59.8", "9.0", "4.5","389.93"));//40
        arrayList.add(new SpinnerData("ISWB 250 @40.9kg/m ","40.9","5205","250","200",1,"9.0","6.7","5943.1", "857.5", "10.69", "4.06", "475.4","85.7", "10.0", "5.0","527.57"));//41
        arrayList.add(new SpinnerData("ISWB 300 @48.1kg/m ","48.1","6133","300","200",1,"10.0","7.4","9821.6", "990.1", "12.66", "4.02", "654.8","99.0", "11.0", "5.5","731.21"));//42
        arrayList.add(new SpinnerData("ISWB 350 @56.9kg/m ","56.9","7250","350","200",1,"11.4","8.0","15521.7", "1175.9", "14.63", "4.03", "887.0","117.6", "12.0", "6.0","995.49"));//43
        arrayList.add(new SpinnerData("ISWB 400 @66.7kg/m ","66.7","8501","400","200",1,"13.0","8.6","23426.7", "1388.0", "16.60", "4.04", "1171.3","138.8", "13.0", "6.5","1290.19"));//44
        arrayList.add(new SpinnerData("ISWB 450 @79.4kg/m ","79.4","10115","450","200",1,"15.4","9.2","35057.6", "1706.7", "18.63", "4.11", "1558.1","170.7", "14.0", "7.0","1760.59"));//45
        arrayList.add(new SpinnerData("ISWB 500 @95.2kg/m ","95.2","12122","500","250",1,"14.7","9.9","52290.9", "2987.8", "20.77", "4.96", "2091.6","239.0", "15.0", "7.5","2351.35"));//46
        arrayList.add(new SpinnerData("ISWB 550 @112.5kg/m ","112.5","14334","550","250",1,"17.6","10.5","74906.1", "3740.6", "22.86", "5.11", "2723.9","299.2", "16.0", "8.0","3066.29"));//47
        arrayList.add(new SpinnerData("ISWB 600 @133.7kg/m ","133.7","17038","600","250",1,"21.3","11.2","106198.5", "4702.5", "24.97", "5.25", "3540.0","376.2", "17.0", "8.5","3986.66"));//48
        arrayList.add(new SpinnerData("ISWB 600 @145.1kg/m ","145.1","18486","600","250",1,"23.6","11.8","115626.6", "5298.3", "25.01", "5.35", "3854.2","423.9", "18.0", "9.0","4321.63"));//49


        // The ISHB series repeats most depths with a heavier second row, for example two rows at
        // 200 with 37.3 and 40.0 kg/m.
        arrayList.add(new SpinnerData("ISHB 150 @27.1kg/m ","27.1","3448","150","150",1,"9.0","5.4","1455.6", "431.7", "6.50", "3.54", "194.1","57.6", "8.0", "4.0","215.64"));//50
        arrayList.add(new SpinnerData("ISHB 150 @30.6kg/m ","30.6","3898","150","150",1,"9.0","8.4","1540.0", "460.3", "6.29", "3.44", "205.3","60.2", "8.0", "4.0","232.52"));//51
        arrayList.add(new SpinnerData("ISHB 150 @34.6kg/m ","34.6","4408","150","150",1,"9.0","11.8","1635.6", "494.9", "6.09", "3.35", "218.9","63.2", "8.0", "4.0","251.64"));//52
        arrayList.add(new SpinnerData("ISHB 200 @37.3kg/m ","37.3","4754","200","200",1,"9.0","6.1","3608.4", "967.1", "8.71", "4.51", "360.8","96.7", "9.0", "4.5","397.23"));//53
        arrayList.add(new SpinnerData("ISHB 200 @40.0kg/m ","40.0","5094","200","200",1,"9.0","7.8","3721.8", "994.6", "8.55", "4.42", "372.2","98.6", "9.0", "4.5","414.23"));//54
        arrayList.add(new SpinnerData("ISHB 225 @43.1kg/m ","43.1","5494","225","225",1,"9.1","6.5","5279.5", "1353.8", "9.80", "4.96", "469.3","120.3", "10.0", "5.0","515.82"));//55
        arrayList.add(new SpinnerData("ISHB 225 @46.8kg/m ","46.8","5966","225","225",1,"9.1","8.6","5478.8", "1396.6", "9.58", "4.84", "487.0","123.0", "10.0", "5.0","542.22"));//56
        arrayList.add(new SpinnerData("ISHB 250 @51.0kg/m ","51.0","6496","250","250",1,"9.7","6.9","7736.5", "1961.3", "10.91", "5.49", "618.9","156.9", "10.0", "5.0","678.73"));//57
        arrayList.add(new SpinnerData("ISHB 250 @54.7kg/m ","54.7","6971","250","250",1,"9.7","8.8","7983.9", "2011.7", "10.70", "5.37", "638.7","159.7", "10.0", "5.0","708.43"));//58
        arrayList.add(new SpinnerData("ISHB 300 @58.8kg/m ","58.8","7485","300","250",1,"10.6","7.6","12545.2", "2193.6", "12.95", "5.41", "836.3","175.5", "11.0", "5.5","921.68"));//59
        arrayList.add(new SpinnerData("ISHB 300 @63.0kg/m ","63.0","8025","300","250",1,"10.6","9.4","12920.2", "2246.7", "12.70", "5.29", "863.3","178.4", "11.0", "5.5","962.18"));//60
        arrayList.add(new SpinnerData("ISHB 350 @67.4kg/m ","67.4","8591","350","250",1,"11.6","8.3","19159.7", "2451.4", "14.93", "5.34", "1094.8","196.1", "12.0", "6.0","1213.53"));//61
        arrayList.add(new SpinnerData("ISHB 350 @72.4kg/m ","72.4","9221","350","250",1,"11.6","10.1","19802.8", "2510.5", "14.65", "5.22", "1131.6","199.4", "12.0", "6.0","1268.69"));//62
        arrayList.add(new SpinnerData("ISHB 400 @77.4kg/m ","77.4","9866","400","250",1,"12.7","9.1","28083.5", "2728.3", "16.87", "5.26", "1404.2","218.3", "14.0", "7.0","1556.33"));//63
        arrayList.add(new SpinnerData("ISHB 400 @82.2kg/m ","82.2","10466","400","250",1,"12.7","10.6","28823.5", "2783.0", "16.61", "5.16", "1444.2","221.3", "14.0", "7.0","1626.36"));//64
        arrayList.add(new SpinnerData("ISHB 450 @87.2kg/m ","87.2","11114","450","250",1,"13.7","9.8","39210.8", "2985.2", "18.78", "5.18", "1742.7","238.8", "15.0", "7.5","1955.03"));//65
        arrayList.add(new SpinnerData("ISHB 450 @92.5kg/m ","92.5","11789","450","250",1,"13.7","11.3","40349.9", "3045.0", "18.50", "5.08", "1793.3","242.1", "15.0", "7.5","2030.95"));//66
    }

    /**
     * Handles the support-case spinner. Positions 1 and 2 compute factored moment and shear with a
     * load factor of 1.5, set the case factors and show the required plastic modulus, while
     * position 0 clears the results and locks the later steps.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {


        // With no point load, only the hint and a toast appear, and every stored value keeps its
        // previous state.
        if (isEditsEmpty1()) {
            checkDataEntered1();
            Toast.makeText(adapterView.getContext(),"Please fill the data",Toast.LENGTH_SHORT).show();
        }
        else{
            // Position 0 sets sugfac back to 0 and blanks the outputs with a single space, not an
            // empty string.
            if (i == 0) {
                sugfac = 0;
                cal.setEnabled(false);
                spinner.setEnabled(false);
                next.setEnabled(false);
                udl.setText(" ");
                spreq.setText(" ");
                sprov.setText((" "));
                zpzreq.setText((" "));
                isjb.setText((" "));
                islb.setText((" "));
                ismb.setText((" "));
                iswb.setText((" "));
                ishb.setText((" "));

            } else if (i == 1) {
                Double ptldd = Double.parseDouble(ptload.getText().toString());
                Double ll1=Double.parseDouble(ll.getText().toString());
                Double dl1=Double.parseDouble(dl.getText().toString());
                Double wt = dl1+ll1;
                // Writes dl + ll into udl and reads it back, so wt1 equals wt. Calculate later
                // parses this same text.
                udl.setText(String.valueOf(wt));
                Double wt1 = Double.parseDouble(udl.getText().toString());
                Double spp = Double.parseDouble(spanb.getText().toString());
                // Simply supported case, 1.5(P·L/4 + w·L²/8) rounded to 2 places. Example: P 10,
                // dl 5, ll 5 and L 4 give 1.5·10·4/4 = 15 plus 1.5·10·16/8 = 30, so BM is 45.0.
                BM = Math.round((ptldd*1.5*spp/4 + wt1*1.5*spp*spp/8)*100.0)/100.0;
                String req = String.valueOf(BM);
                spreq.setText(req);
                // Shear 1.5(P/2 + w·L/2). The same inputs give 7.5 + 30 = 37.5.
                SF = Math.round((ptldd*1.5/2 + wt1*1.5*spp/2)*100.0)/100.0;
                String sf = String.valueOf(SF);
                sprov.setText(sf);
                Double blen=Double.parseDouble(blengthi.getText().toString());
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                Object arrangementflag=arrangement.getSelectedItem();
                // When the selected entry matches this case name, Calculate needs all five inputs
                // to have text; in any other case Calculate is enabled outright.
                if(arrangementflag=="Simply Supported Beam"){
                    cal.setEnabled((!(strname1.isEmpty()))&&(!(strname2.isEmpty()))&&(!(strname3.isEmpty()))&&(!(strname4.isEmpty()))&&(!(strname5.isEmpty())));
                }else{
                    cal.setEnabled(true);
                }
                // Case factors kept for Next: 1.2 scales the elastic moment check, and 1/48 and
                // 5/384 are the point-load and UDL deflection coefficients of a simply supported
                // span.
                factor1 = 1.2;
                factor2 = 1.0/48.0;
                factor3 = 5.0/384.0;
                sugfac = 1;



                // Required Zpz is BM × 1.1 × 1e6 / 250000, rounded to 3 places. A BM of 45 gives
                // 49500000 / 250000 = 198.0.
                Double ZPREQ1 = BM*1.1*1e6/250000;
                Double zpreq2 =  Math.round((ZPREQ1*1000))/(1000.0);

                zpzreq.setText(String.valueOf(zpreq2));
                lablezpz.setText(Html.fromHtml("required Zpz(cm)<sup>3</sup"));
            }
            else if(i==2)
            {
                Double ptldd = Double.parseDouble(ptload.getText().toString());
                Double ll1=Double.parseDouble(ll.getText().toString());
                Double dl1=Double.parseDouble(dl.getText().toString());
                Double wt = dl1+ll1;
                udl.setText(String.valueOf(wt));
                Double wt1 = Double.parseDouble(udl.getText().toString());
                Double spp = Double.parseDouble(spanb.getText().toString());

                // Cantilever case, 1.5(P·L + w·L²/2). Example: P 10, w 10 and L 4 give 60 + 120,
                // so BM is 180.0.
                BM = Math.round((ptldd*1.5*spp + wt1*1.5*spp*spp/2)*100.0)/100.0;//bending moment
                String req = String.valueOf(BM);
                spreq.setText(req);

                // Shear 1.5(P + w·L). The same inputs give 15 + 60 = 75.0.
                SF = Math.round((ptldd*1.5 + wt1*1.5*spp)*100.0)/100.0;//shear force
                String sf = String.valueOf(SF);
                sprov.setText(sf);
                String strname1 = blengthi.getText().toString();
                String strname2 = spanb.getText().toString();
                String strname3 = ptload.getText().toString();
                String strname4 = dl.getText().toString();
                String strname5 = ll.getText().toString();
                Object arrangementflag=arrangement.getSelectedItem();
                if(arrangementflag=="Cantilever Beam"){
                    cal.setEnabled((!(strname1.isEmpty()))&&(!(strname2.isEmpty()))&&(!(strname3.isEmpty()))&&(!(strname4.isEmpty()))&&(!(strname5.isEmpty())));
                }else{
                    cal.setEnabled(true);
                }
                // Cantilever factors: 1.5 for the moment check, and 1/3 and 1/8 for the point-load
                // and UDL tip deflections.
                factor1 = 3.0/2.0;
                factor2 = 1.0/3.0;
                factor3 = 1.0/8.0;
                sugfac = 2;


                // Same formula as the other case: a BM of 180 gives 198000000 / 250000 = 792.0.
                Double ZPREQ1 = BM*1.1*1e6/250000;

                Double zpreq2 =  Math.round((ZPREQ1*1000))/(1000.0);

                zpzreq.setText(String.valueOf(zpreq2));
                lablezpz.setText(Html.fromHtml("required Zpz(cm)<sup>3</sup"));

            }
        }

    }

    /**
     * Nothing is reset when the case spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * Listener for the section spinner. It copies the chosen row into the property views and
     * classifies the section, which sets num1, num2, num and beta for Next to use.
     */
    class SectionSpinnerClass implements AdapterView.OnItemSelectedListener {


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Gated on span only. An empty span shows the hints and a toast and leaves the earlier
            // section values in place.
            if (isEditsEmpty()) {
                checkDataEntered();
                Toast.makeText(adapterView.getContext(),"Please fill the data",Toast.LENGTH_SHORT).show();
            } else {
                next.setEnabled(true);
                // A row without an area shows messages in the core views and turns Next off again
                // right after it was enabled above.
                if (arrayList.get(i).getArea() == null) {
                    areas.setText("No section Selected");
                    tw.setText("No section selected");
                    tf.setText("No section Selected");
                    bf.setText("No section selected");
                    d.setText("No section selected");


                    next.setEnabled(false);
                }
                else{
                    // Properties go from the row into views, and Next later parses them back out
                    // of those views, not from the row.
                    areas.setText(arrayList.get(i).area);
                    tw.setText(arrayList.get(i).tw);
                    tf.setText(arrayList.get(i).tf);
                    bf.setText(arrayList.get(i).bf);
                    d.setText(arrayList.get(i).depth);

                    String Zze = arrayList.get(i).zzz;
                    String Zpz = arrayList.get(i).zpz;
                    ixx.setText(arrayList.get(i).izz);
                    iyy.setText(arrayList.get(i).iyy);
                    rxx.setText(arrayList.get(i).rzz);
                    ryy.setText(arrayList.get(i).ryy);
                    r1.setText(arrayList.get(i).r1);
                    r2.setText(arrayList.get(i).r2);
                    zzz.setText(Zze);
                    zpz.setText(Zpz);

                    lableareas.setText(Html.fromHtml("Area(mm)<sup>2</sup"));
                    lableixx.setText(Html.fromHtml("Ixx(cm)<sup>4</sup"));
                    lableiyy.setText(Html.fromHtml("Iyy(cm)<sup>4</sup"));
                    lablezez.setText(Html.fromHtml("Zez(cm)<sup>3</sup"));
                    lablezpzprov.setText(Html.fromHtml("Zpz(cm)<sup>3</sup"));
                    next.setEnabled(true);
                    String sectionweight = arrayList.get(i).weight;
                    w.setText(sectionweight);
                    namesec.setText(arrayList.get(i).name);

                    //Flange
                    Double bf1 = Double.parseDouble(bf.getText().toString());
                    Double tf1 = Double.parseDouble(tf.getText().toString());
                    // Flange ratio bf / (2·tf), rounded to 2 places. Example: bf 140 and tf 12.4
                    // give 140 / 24.8 = 5.645, shown as 5.65, which is PLASTIC.
                    Double bbyf = Math.round((bf1 / (tf1 * 2)) * 100.0) / 100.0;
                    String bbytf = String.valueOf(bbyf);
                    bbtf.setText(bbytf);
                    // The limits 9.4, 10.5 and 15.7 split the ratio into PLASTIC, COMPACT,
                    // SEMI-COMPACT and SLENDER. Each limit value belongs to the lower class, so
                    // exactly 9.4 is PLASTIC.
                    if (bbyf <= 9.4) {
                        btfplastic.setText("PLASTIC");
                        num1 = 1.0;
                    } else if (bbyf > 9.4 && bbyf <= 10.5) {
                        btfplastic.setText("COMPACT");
                        num1 = 2.0;
                    } else if (bbyf > 10.5 && bbyf <= 15.7) {
                        btfplastic.setText("SEMI-COMPACT");
                        num1 = 3.0;
                    } else {
                        btfplastic.setText("SLENDER");
                        num1 = 4.0;
                    }

                    //Web depth to web thickness
                    Double tww = Double.parseDouble(tw.getText().toString());
                    Double d11 = Double.parseDouble(d.getText().toString());
                    Double r11 = Double.parseDouble(r1.getText().toString());
                    // Same clear depth as lemda on Next, but without the 2.5 factor: d 300, tf
                    // 12.4, r1 14 and tw 7.5 give 247.2 / 7.5 = 32.96.
                    Double ditw = Math.round(((d11 - (tf1 + r11) * 2) / tww) * 100.0) / 100.0;
                    String dbytww = String.valueOf(ditw);
                    dbtw.setText(dbytww);

                    // Web limits are 84, 105 and 126, with each limit value again in the lower
                    // class. Codes 1 to 4 line up with the flange codes so the two can be
                    // compared.
                    if (ditw <= 84) {
                        dtwplastic.setText("PLASTIC");
                        num2 = 1.0;
                    } else if (ditw > 84 && ditw <= 105) {
                        dtwplastic.setText("COMPACT");
                        num2 = 2.0;
                    } else if (ditw > 105 && ditw <= 126) {
                        dtwplastic.setText("SEMI-COMPACT");
                        num2 = 3.0;
                    } else {
                        dtwplastic.setText("SLENDER");
                        num2 = 4.0;
                    }

                    // The section takes the worse of the two classes. Example: flange code 2
                    // (COMPACT) and web code 1 give num 2, so the section is reported as compact.
                    num = Math.max(num1, num2);


                    // beta is 1.0 for plastic and compact sections, and Zez/Zpz for semi-compact
                    // ones. Example: 573.6 / 651.74 gives 0.88. A slender section gets beta 0, so
                    // its Md is 0 and it reads unsafe.
                    if (num == 1) {
                        String ovre = "overall section is plastic";
                        overall.setText(ovre);
                        beta = 1.0;
                    } else if (num == 2) {
                        String ovre = "overall section is compact";
                        overall.setText(ovre);
                        beta = 1.0;
                    } else if (num == 3) {
                        Double a1 = Double.parseDouble(zzz.getText().toString());
                        Double b2 = Double.parseDouble(zpz.getText().toString());
                        String ovre = "overall section is semi-compact";
                        overall.setText(ovre);
                        beta = Math.round((a1 / b2) * 100.0) / 100.0;
                    } else {
                        overall.setText("overall section is slender");
                        beta = 0.0;
                    }

                }

            }
        }

        /**
         * Resets only the five core property views when the spinner loses its selection; every
         * other view keeps its last value.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

            areas.setText("No Angle Selected");
            tw.setText("No Angle selected");
            tf.setText("No Angle Selected");
            bf.setText("No Angle selected");
            d.setText("No Angle selected");
        }




    }

}
