/*
 * Checks a steel I-section beam and writes a PDF report of the results. onCreate reads section,
 * material and load figures from the launching Intent. It works out shear capacity, a moment
 * capacity reduced for lateral-torsional buckling, total deflection, and web buckling and
 * crippling resistances, then puts each figure and its safe/unsafe verdict into TextViews. Those
 * TextViews are the shared state: savePdf reads their text back, parses the numeric ones and lays
 * them out with more Intent extras as iText tables. Saving needs an edit to the file-name field
 * and, on Android 6.0 and later, storage permission; once that is granted,
 * onRequestPermissionsResult calls savePdf.
 */
package structure.steel.beamdesign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.text.DecimalFormat;

import static java.lang.Math.PI;
import static java.lang.Math.round;
import static java.lang.Math.sqrt;

public class LaterallyUnRestrained2 extends AppCompatActivity {
   /**
    * Two-decimal pattern used in the PDF for shear, moments, ratios, deflection and resistances;
    * 224.376 prints as "224.38".
    */
   DecimalFormat sp2=new DecimalFormat("0.00");
   /**
    * Whole-number pattern for span, bearing length, point load, fy, fu and E in the report.
    * DecimalFormat rounds half-even by default, so a 6.5 m span prints as "6" and a 7.5 m span as
    * "8".
    */
   DecimalFormat frmt=new DecimalFormat("0");
   /**
    * Request code handed to requestPermissions by the save button; onRequestPermissionsResult
    * switches on this value to recognise the answer to that storage request.
    */
   private  static final int STORAGE_CODE=1000;
    /**
     * Result views. onCreate binds many of them and fills them with computed numbers or verdict
     * text. savePdf reads that text back instead of recomputing, so any view it parses (vd, md,
     * def1, support, support1) must hold a plain number by the time save is pressed.
     */
    private TextView vdsafe,vdcheck,vd,md,mdhl,mdsafe,mdcheck,ptld,zilt,llt,def1,limit,it,iw,betab,mcr,lemda,g,hy,fcd,fbd,filt,lemdalt,support,safe1,pointload;
    private TextView udl1,safe2,support1,safe3,pointload1,safe4,title,namesec;
    private Button newp,save_pdf;
    /**
     * File name as typed, captured when savePdf runs and reused in the success toast.
     */
    private String Name;
    private EditText FILENAME;
    /**
     * Buckling resistance under the point load. It is a field with a default of 0.0; when ptld1 is
     * 0 it is never assigned, so the later pointload2 > 1.5*ptld1 test compares 0.0 with 0.0,
     * fails, and drops into the ptld1 == 0 branch that reports safe.
     */
    double pointload2;
    /**
     * Crippling resistance under the point load, compared with ptld1 itself rather than 1.5 times
     * it. Like pointload2, it stays 0.0 when ptld1 is 0.
     */
    double pointload4;
    /**
     * Runs the whole calculation once per launch. It reads inputs, derives the shear, moment and
     * deflection results, then picks one web-buckling band from lemda and fills the support and
     * point-load checks, and finally wires the two buttons. Derived values live only in the views,
     * and savePdf re-reads the raw inputs from the Intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laterally_un_restrained2);
        // Every input comes from an Intent extra with 0.0 as the fallback, so a missing key causes
        // no failure here. It becomes a zero that flows through the formulas below; a zero tw, for
        // example, gives a zero vd, support and crippling resistance.
        Double blength=getIntent().getDoubleExtra("blength",0.00);
        Double tw=getIntent().getDoubleExtra("tw",0.00);
        Double depth=getIntent().getDoubleExtra("depth",0.00);
        Double bf=getIntent().getDoubleExtra("bf",0.00);
        Double tf=getIntent().getDoubleExtra("tf",0.00);
        Double r1=getIntent().getDoubleExtra("r1",0.00);
        Double fy=getIntent().getDoubleExtra("fy",0.00);
        Double zez=getIntent().getDoubleExtra("zez",0.00);
        Double zpz=getIntent().getDoubleExtra("zpz",0.00);
        Double bm=getIntent().getDoubleExtra("bm",0.00);
        Double sf=getIntent().getDoubleExtra("sf",0.00);
        Double ptld1=getIntent().getDoubleExtra("ptld1",0.00);
        Double udl1=getIntent().getDoubleExtra("udl1",0.00);
        Double e1=getIntent().getDoubleExtra("e1",0.00);
        Double ixx=getIntent().getDoubleExtra("ixx",0.00);
        Double beta=getIntent().getDoubleExtra("beta",0.00);
        Double mdcheck=getIntent().getDoubleExtra("mdcheck",0.00);
        Double ptld=getIntent().getDoubleExtra("ptld",0.00);
        Double udl=getIntent().getDoubleExtra("udl1",0.00);
        Double limit=getIntent().getDoubleExtra("limit",0.00);
        Double IYY=getIntent().getDoubleExtra("iyy",0.00);
        Double span=getIntent().getDoubleExtra("span",0.00);
        Double lemda=getIntent().getDoubleExtra("lemda",0.00);

        // Shear capacity is the web area tw*depth times fy, divided by sqrt(3), by 1.1 and by 1000
        // to reach kN. For tw 7.5, depth 300 and fy 250, that is 562500 / 1905.26 = 295.24.
        double vd=tw*depth*fy/(sqrt(3)*1.1*1000);
        // Rounds to two decimals by scaling by 100, rounding to a long and dividing by 100.00. The
        // double literal keeps the division from truncating to a whole number. Every computed
        // figure shown on screen goes through this idiom.
        vd=round(vd*100)/100.00;

        // The local vd shadows the TextView field, so the field is reached through this.; the same
        // holds for mdcheck, ptld, udl1, limit and lemda here, and for fcd, support and support1
        // inside the bands.
        this.vd=findViewById(R.id.vd);
        vdsafe=findViewById(R.id.vdsafe);
        vdcheck=findViewById(R.id.vdcheck);
        betab=findViewById(R.id.betab);
        md=findViewById(R.id.md);
        mdhl=findViewById(R.id.mdhl);
        this.mdcheck=findViewById(R.id.mdcheck);
        mdsafe=findViewById(R.id.mdsafe);
        this.ptld=findViewById(R.id.ptld);
        this.udl1=findViewById(R.id.udl1);
        def1=findViewById(R.id.def1);
        this.limit=findViewById(R.id.limit);
        this.lemda=findViewById(R.id.lemda);
        fcd=findViewById(R.id.fcd);
        support=findViewById(R.id.support);
        safe1=findViewById(R.id.safe1);
        pointload=findViewById(R.id.pointload);
        safe2=findViewById(R.id.safe2);
        support1=findViewById(R.id.support1);
        safe3=findViewById(R.id.safe3);
        pointload1=findViewById(R.id.pointload1);
        safe4=findViewById(R.id.safe4);
        newp=findViewById(R.id.newp);
        namesec=findViewById(R.id.namesec);
        FILENAME=findViewById(R.id.filename);
        save_pdf=findViewById(R.id.savepdf);
        title=findViewById(R.id.title);
        // Saving starts disabled, and only an edit of the file-name field, handled by the watcher
        // below, turns it on.
        save_pdf.setEnabled(false);
        // The watcher runs on each edit of the name field. It validates before the change and
        // enables the save button during it; afterTextChanged does nothing.
        FILENAME.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before the edit is applied, so it inspects the old text. The first
                // keystroke into an empty field therefore sets the "file name is required" error,
                // even though the field is about to hold a character.
                checkDataEntered();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables saving on any change to the name field, including one that empties it;
                // nothing in this class disables the button again.
                save_pdf.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shows the rounded vd. savePdf later parses this same text back into a number for the
        // report.
        this.vd.setText(String.valueOf(vd));
        safe4.setText(String.valueOf(vd));
        // These inputs are shown exactly as received through String.valueOf, so an input of 120
        // appears as "120.0", with no rounding applied.
        betab.setText(String.valueOf(beta));
        this.ptld.setText(String.valueOf(ptld));
        this.udl1.setText(String.valueOf(udl));
        this.limit.setText(String.valueOf(limit));
        this.lemda.setText(String.valueOf(lemda));
        //torsional
        double j=(2*bf*tf*tf*tf/3)+((depth-2*tf)*tw*tw*tw/3);

        //mcr
        double iz=((IYY*(0.25)*10000*(depth-tf)*(depth-tf)*100));
        // iz is a quarter of IYY (scaled by 10000) times the squared distance depth - tf between
        // the flange mid-lines. The extra *100 before round and /100.00 after keep two decimals.
        // With IYY 400, depth 300 and tf 10, it is 400*10000*0.25*290^2 = 84,100,000,000.
        iz=round(iz)/100.00;
        // a is pi^2*e1*I/L^2 using IYY scaled by 10000, with span turned from metres into
        // millimetres by *1000. A zero span divides by zero and yields Infinity, not an exception,
        // because this is double arithmetic.
        double a=PI*PI*e1*IYY*10000/((span*1000)*(span*1000));
        // b is the torsion term. It takes the torsional constant j computed just above (two
        // flanges of bf*tf^3/3 each plus the web, (depth - 2*tf)*tw^3/3) and multiplies it by the
        // fixed factor 76900.
        double b=76900*j;
        // c repeats the pi^2*e1/L^2 factor with iz in place of IYY, so b + c adds the torsion and
        // iz contributions before the product with a.
        double c=PI*PI*e1*iz/((span*1000)*(span*1000));
        // mcr = sqrt(a*(b + c)), rounded to two decimals before it feeds lemdalt. If a is 0,
        // because e1 or IYY is missing, mcr is 0 and lemdalt becomes Infinity.
        double mcr=sqrt(a*(b+c));
        mcr=round(mcr*100)/100.00;
        // lemdalt compares beta*zpz*fy with mcr; zpz is labelled cm^3 in the report, and *1000
        // brings it in line with the millimetre-based terms. For beta 1, zpz 500, fy 250 and mcr
        // 125,000,000, it is sqrt(125,000,000 / 125,000,000) = 1.0.
        double lemdalt=sqrt(beta*zpz*1000*fy/mcr);
        // Constant used only in phi; changing it moves every xlt for lemdalt above 0.2. With 0.21
        // and lemdalt 1.5, phi = 0.5*(1 + 1.3*0.21 + 2.25) = 1.7615.
        double alpha=0.21;

        // phi >= lemdalt holds here for any lemdalt of zero or more, because 2*phi - 2*lemdalt =
        // (1 - lemdalt)^2 + 0.21*(lemdalt - 0.2), which cannot go negative. So phi^2 - lemdalt^2
        // is never negative and the square root below stays real.
        double phi=0.5*(1+(lemdalt-0.2)*alpha+lemdalt*lemdalt);
        // pow is the denominator of xlt. With lemdalt 1.5 it is 1.7615 + sqrt(3.1029 - 2.25) =
        // 1.7615 + 0.9235 = 2.685, so xlt = 0.3724.
        double pow=phi+sqrt((phi*phi)-(lemdalt*lemdalt));
        // xlt = 1/(phi + sqrt(phi² - lemdalt²)). lemdalt 1.0 gives 1/(1.084 + 0.4184) = 0.6656.
        // lemdalt 0.2 gives 1/(0.52 + 0.48) = exactly 1, so the reduction starts from there; below
        // it xlt stays 1.
        double xlt=Math.min(1/pow,1);
        // Design bending stress: the reduced stress xlt*fy divided by 1.1. With xlt 0.3724 and fy
        // 250, it is 84.64.
        double fbd=xlt*fy/(1.1);
        // Md in kN.m is beta*fbd*zpz, with zpz*1000 as above, then /1,000,000 to turn N.mm into
        // kN.m. With beta 1, fbd 84.64 and zpz 500, it is 84.64*500,000/1,000,000 = 42.32.
        double md=beta*fbd*zpz*1000/1000000;
        // If any earlier step yields NaN, Math.round returns 0 and md is shown as 0.0. For
        // example, mcr 0 makes lemdalt infinite and puts Infinity - Infinity inside pow. An md of
        // 0.0 then reads as unsafe against any positive bm.
        md=round(md*100)/100.00;
        this.md.setText(String.valueOf(md));
        // mdcheck is displayed as passed in; only md is computed in this class.
        this.mdcheck.setText(String.valueOf(mdcheck));

        // Strict comparison: a vd equal to the shear force sf counts as unsafe.
        if(vd>sf)
            vdsafe.setText("safe");
        else
            vdsafe.setText("unsafe");
        // A separate comparison against 60% of vd, whose label only states which side sf falls on.
        // With vd 295.24 the threshold is 177.14, so sf 180 shows "0.6Vd<V"; equality also shows
        // "<".
        if(0.6*vd>sf)
            vdcheck.setText("0.6Vd>V");
        else
            vdcheck.setText("0.6Vd<V");
        // Three-way sign between md and mdcheck, left blank when the two are exactly equal.
        // savePdf copies this symbol into the report between the two values.
        if(md>mdcheck)
            mdhl.setText(">");
        else if(md<mdcheck)
            mdhl.setText("<");
        else
            mdhl.setText(" ");
        // The moment verdict compares md with bm, not with mdcheck, and equality counts as unsafe.
        if(md>bm)
            mdsafe.setText("safe");
        else
            mdsafe.setText("unsafe");
        //point and udl
        double def=round((ptld+udl)*100)/100.00;
        // Total deflection is the sum of the two passed-in parts ptld and udl, rounded to two
        // decimals; 3.456 plus 1.2 shows as 4.66.
        def1.setText(String.valueOf(def));
        //buckling web
        if((lemda>=10)&&(lemda<=20))
        {
            // fcd runs in a straight line from h at the band's lower edge to y at its upper edge,
            // here from 227 at 10 to 224 at 20; lemda 15 gives 225.5. Neighbouring bands share
            // their edge values, so there is no jump.
            double y=224;
            double x=20;
            double h=227;
            double fcd=y-((x-lemda)*(y-h)/(x-10));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            // Buckling resistance at the support uses an effective web length of bearing length
            // plus half the depth, times tw and the rounded fcd, divided by 1000 for kN. With
            // blength 100, depth 300, tw 7.5 and fcd 225.5, it is 250*7.5*225.5/1000 = 422.81.
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            // Strict comparison with the shear force sf; equal values report unsafe.
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
           // A zero point load skips the point-load figure and the view reads "not required". That
           // is why savePdf copies this view's text as a string instead of parsing it.
           if(ptld1==0)
               pointload.setText("not required");
           else {
               // Under the load the effective web length is the full depth: depth*tw*fcd/1000.
               // With depth 300, tw 7.5 and fcd 225.5, that gives 507.38 kN.
               pointload2=(depth*tw*fcd/(1000));
               pointload2=round(pointload2*100)/100.00;
               pointload.setText(String.valueOf(pointload2));
           }
            // safe2 needs pointload2 above 1.5 times the point load ptld1. With ptld1 300 the bar
            // is 450, so 507.38 passes. The ptld1 == 0 branch is reached because pointload2 then
            // stays 0.0, and it reports safe.
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            // Crippling at the support spreads the bearing length by 2.5*(tf + r1), times fy*tw;
            // /1100 folds the 1.1 divisor and the /1000 into one step. With blength 100, tf 10.6,
            // r1 13, fy 250 and tw 7.5, it is 159*250*7.5/1100 = 271.02.
            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                // Crippling under the point load uses 5*(tf + r1) as the bearing spread with the
                // same /1100. tf 10.6, r1 13, tw 7.5 and fy 250 give 118*1875/1100 = 201.14.
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            // Unlike safe2, this compares pointload4 with ptld1 directly, without the 1.5 factor.
            // It replaces the vd number that was written into safe4 earlier.
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");
        }
        else
        if((lemda>20)&&(lemda<=30))
        {
            // Band (20, 30]: 20 itself was taken by the band above, so this band and each one
            // after it is open at its lower edge. fcd falls from 224 at 20 to 211 at 30; lemda 25
            // gives 211 - 5*(211 - 224)/10 = 217.5.
            double y=211;
            double x=30;
            double h=224;
            double fcd=y-((x-lemda)*(y-h)/(x-20));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            // The bands differ only in their edge values. The support, point-load and crippling
            // steps are copied into each, so a change to any resistance formula must be made in
            // every band.
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>30)&&(lemda<=40))
        {
            // Band (30, 40]: fcd falls from 211 to 198, 1.3 per unit of lemda as in the band
            // before. lemda 35 gives 198 - 5*(198 - 211)/10 = 204.5.
            double y=198;
            double x=40;
            double h=211;
            double fcd=y-((x-lemda)*(y-h)/(x-30));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>40)&&(lemda<=50))
        {
            // Band (40, 50]: fcd falls from 198 to 183, now 1.5 per unit. lemda 42 gives 183 -
            // 8*(183 - 198)/10 = 195.
            double y=183;
            double x=50;
            double h=198;
            double fcd=y-((x-lemda)*(y-h)/(x-40));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");
        }
        else
        if((lemda>50)&&(lemda<=60))
        {
            // Band (50, 60]: 183 down to 168. lemda 57 gives 168 - 3*(168 - 183)/10 = 172.5.
            double y=168;
            double x=60;
            double h=183;
            double fcd=y-((x-lemda)*(y-h)/(x-50));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            // With fcd 172.5, blength 100, depth 300 and tw 7.5, the support resistance is
            // 1875*172.5/1000 = 323.44 kN.
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>60)&&(lemda<=70))
        {
            // Band (60, 70]: 168 down to 152, 1.6 per unit. lemda 65 gives 168 and 152 averaged,
            // 160.
            double y=152;
            double x=70;
            double h=168;
            double fcd=y-((x-lemda)*(y-h)/(x-60));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>70)&&(lemda<=80))
        {
            // Band (70, 80]: 152 down to 136. lemda 71 gives 136 - 9*(136 - 152)/10 = 150.4.
            double y=136;
            double x=80;
            double h=152;
            double fcd=y-((x-lemda)*(y-h)/(x-70));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>80)&&(lemda<=90))
        {
            // Band (80, 90]: 136 down to 121. lemda 88 gives 121 - 2*(121 - 136)/10 = 124.
            double y=121;
            double x=90;
            double h=136;
            double fcd=y-((x-lemda)*(y-h)/(x-80));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>90)&&(lemda<=100))
        {
            // Band (90, 100]: 121 down to 107. lemda 95 gives 114.
            double y=107;
            double x=100;
            double h=121;
            double fcd=y-((x-lemda)*(y-h)/(x-90));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>100)&&(lemda<=110))
        {
            // Band (100, 110]: 107 down to 94.6, and the edge values stop being whole numbers.
            // lemda 102 gives 94.6 - 8*(94.6 - 107)/10 = 104.52 after rounding.
            double y=94.6;
            double x=110;
            double h=107;
            double fcd=y-((x-lemda)*(y-h)/(x-100));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            // With fcd 104.52, blength 120, depth 300 and tw 7.5, the support resistance is
            // 270*7.5*104.52/1000 = 211.65 kN.
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>110)&&(lemda<=120))
        {
            // Band (110, 120]: 94.6 down to 83.7. lemda 115 gives 83.7 + 5*10.9/10 = 89.15.
            double y=83.7;
            double x=120;
            double h=94.6;
            double fcd=y-((x-lemda)*(y-h)/(x-110));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>120)&&(lemda<=130))
        {
            // Band (120, 130]: 83.7 down to 74.3. lemda 127 gives 74.3 + 3*9.4/10 = 77.12.
            double y=74.3;
            double x=130;
            double h=83.7;
            double fcd=y-((x-lemda)*(y-h)/(x-120));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>130)&&(lemda<=140))
        {
            // Band (130, 140]: 74.3 down to 66.2. lemda 135 gives 70.25.
            double y=66.2;
            double x=140;
            double h=74.3;
            double fcd=y-((x-lemda)*(y-h)/(x-130));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>140)&&(lemda<=150))
        {
            // Band (140, 150]: 66.2 down to 59.2. lemda 145 gives 62.7.
            double y=59.2;
            double x=150;
            double h=66.2;
            double fcd=y-((x-lemda)*(y-h)/(x-140));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>150)&&(lemda<=160))
        {
            // Band (150, 160]: 59.2 down to 53.3. lemda 152 gives 53.3 + 8*5.9/10 = 58.02.
            double y=53.3;
            double x=160;
            double h=59.2;
            double fcd=y-((x-lemda)*(y-h)/(x-150));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>160)&&(lemda<=170))
        {
            // Band (160, 170]: 53.3 down to 48.1. lemda 165 gives 50.7.
            double y=48.1;
            double x=170;
            double h=53.3;
            double fcd=y-((x-lemda)*(y-h)/(x-160));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>170)&&(lemda<=180))
        {
            // Band (170, 180]: 48.1 down to 43.6. lemda 175 gives 45.85.
            double y=43.6;
            double x=180;
            double h=48.1;
            double fcd=y-((x-lemda)*(y-h)/(x-170));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>180)&&(lemda<=190))
        {
            // Band (180, 190]: 43.6 down to 39.7. lemda 181 gives 39.7 + 9*3.9/10 = 43.21.
            double y=39.7;
            double x=190;
            double h=43.6;
            double fcd=y-((x-lemda)*(y-h)/(x-180));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>190)&&(lemda<=200))
        {
            // Band (190, 200]: 39.7 down to 36.3. lemda 195 gives 38.
            double y=36.3;
            double x=200;
            double h=39.7;
            double fcd=y-((x-lemda)*(y-h)/(x-190));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>200)&&(lemda<=210))
        {
            // Band (200, 210]: 36.3 down to 33.3. lemda 206 gives 33.3 + 4*3/10 = 34.5.
            double y=33.3;
            double x=210;
            double h=36.3;
            double fcd=y-((x-lemda)*(y-h)/(x-200));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>210)&&(lemda<=220))
        {
            // Band (210, 220]: 33.3 down to 30.6. lemda 215 gives 31.95.
            double y=30.6;
            double x=220;
            double h=33.3;
            double fcd=y-((x-lemda)*(y-h)/(x-210));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>220)&&(lemda<=230))
        {
            // Band (220, 230]: 30.6 down to 28.3. lemda 223 gives 28.3 + 7*2.3/10 = 29.91.
            double y=28.3;
            double x=230;
            double h=30.6;
            double fcd=y-((x-lemda)*(y-h)/(x-220));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>230)&&(lemda<=240))
        {
            // Band (230, 240]: 28.3 down to 26.2. lemda 235 gives 27.25.
            double y=26.2;
            double x=240;
            double h=28.3;
            double fcd=y-((x-lemda)*(y-h)/(x-230));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        else
        if((lemda>240)&&(lemda<=250))
        {
            // Last band, (240, 250]: 26.2 down to 24.3. A lemda below 10, above 250 or NaN matches
            // no band, so fcd, support, support1 and the point-load views keep their layout text
            // and safe4 keeps the vd number; savePdf still parses support and support1.
            double y=24.3;
            double x=250;
            double h=26.2;
            double fcd=y-((x-lemda)*(y-h)/(x-240));
            fcd=round(fcd*100)/100.00;
            this.fcd.setText(String.valueOf(fcd));
            double support=(blength+(depth/2))*tw*fcd/1000;
            support=round(support*100)/100.00;
            this.support.setText(String.valueOf(support));
            if(support>sf)
                safe1.setText("safe");
            else
                safe1.setText("unsafe");
            if(ptld1==0)
                pointload.setText("not required");
            else {
                // With lemda 245, fcd is 25.25, and depth 300 with tw 7.5 gives 56.81 kN here. A
                // point load of 40 needs more than 60, so safe2 would read unsafe.
                pointload2=(depth*tw*fcd/(1000));
                pointload2=round(pointload2*100)/100.00;
                pointload.setText(String.valueOf(pointload2));
            }
            if(pointload2>(1.5*ptld1))
                safe2.setText("safe");
            else
            if(ptld1==0)
                safe2.setText("safe");
            else
                safe2.setText("unsafe");

            double support1=round((((blength+(tf+r1)*2.5))*fy*tw/1100)*100)/100.00;
            this.support1.setText(String.valueOf(support1));
            if(support1>sf)
                safe3.setText("safe");
            else
                safe3.setText("unsafe");
            //pointload
            if(ptld1==0)
                pointload1.setText("not required");
            else {
                pointload4=round(((tf+r1)*5*tw*fy/1100)*100)/100.00;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>ptld1)
                safe4.setText("safe");
            else
            if(ptld1==0)
                safe4.setText("safe");
            else
                safe4.setText("unsafe");

        }
        // On Android 6.0 (API 23) and later, WRITE_EXTERNAL_STORAGE is a runtime permission. If it
        // is not granted, the click only requests it and the save happens in
        // onRequestPermissionsResult. If it is granted, or on older releases, savePdf runs at
        // once.
        save_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if system os is marshmallow or above, we need to ask
                //runtime permission and handle it
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //system os is >= marshmallow
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_DENIED) {
                        //permission was not enabled
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        //show popup to request permission
                        requestPermissions(permissions, STORAGE_CODE);
                    } else {
                        savePdf();
                        //permission already granted
                    }
                } else {
                    //system os is below marshmallow
                    savePdf();
                }
            }
        });
        // Opens LaterallyUnRestrained for a new design. This activity is not finished here, so its
        // results stay below the new screen.
        newp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent inent = new Intent(LaterallyUnRestrained2.this, LaterallyUnRestrained.class);
                startActivity(inent);
            }
        });
    }
    /**
     * Treats only a zero-length text as empty, so a name made of spaces passes and becomes part of
     * the file path.
     */
    boolean isEmpty(EditText text) {
        CharSequence str = text.getText().toString();
        return TextUtils.isEmpty(str);
    }

    /**
     * The same emptiness test, applied to the file-name field alone.
     */
    boolean isEditsEmpty()
    {
        return isEmpty(FILENAME);
    }
    /**
     * Only marks the name field with an error message. It returns nothing and neither disables nor
     * blocks the save button.
     */
    public void checkDataEntered() {


        if (isEmpty(FILENAME)) {
            FILENAME.setError("file name is required");
        }

    }
    /**
     * Builds the PDF from three sources: Intent extras re-read here, the text of the result views,
     * and fixed labels. Everything sits in one try, so a bad path, a denied write or a view text
     * that is not a number ends the report and shows the exception message in a toast.
     */
    private void savePdf() {
        // Read at save time, so the file name is whatever the field holds at that moment.
        Name=FILENAME.getText().toString();
        Document doc=new Document();
        // The file goes directly under the external storage root with the typed name plus ".pdf".
        // A "/" in the name refers to a subdirectory, and FileOutputStream overwrites an existing
        // file of the same name.
        String mfilepath=Environment.getExternalStorageDirectory()+"/"+Name+".pdf";

        try {
            // Binds the document to the file stream. This must precede doc.open(), and everything
            // added after open is written through it.
            PdfWriter.getInstance(doc,new FileOutputStream(mfilepath));
            //open the document to write
            doc.open();
            //get text to add to pdf
            String pdftext=title.getText().toString();
            //set the document author name
            doc.addAuthor("Jane Roe");

            // Heading: the title view's text in upper case, centred, in 16-point underlined blue
            // Times.
            Font jfonthead= new Font(Font.FontFamily.TIMES_ROMAN,16, Font.UNDERLINE,BaseColor.BLUE);
            Paragraph jheader=new Paragraph(pdftext.toUpperCase(),jfonthead);
            jheader.setAlignment(Paragraph.ALIGN_CENTER);
            doc.add(jheader);
            // Extras used only by the report. Missing doubles become 0.0 and missing strings
            // become null, which string concatenation below prints as "null".
            Double fu=getIntent().getDoubleExtra("fu",0.00);
            String udlstring=getIntent().getStringExtra("udlstring");
            Double bbytd=getIntent().getDoubleExtra("bbytd",0.00);
            Double dbytw=getIntent().getDoubleExtra("dbytw",0.00);
            // The required modulus comes from the "Zpreq" key. The provided modulus printed later
            // comes from "zpz", the key onCreate used for Md.
            Double zpz=getIntent().getDoubleExtra("Zpreq",0.00);
            String beamtype=getIntent().getStringExtra("beamtype");
            String ishb=getIntent().getStringExtra("ishb");
            String isjb=getIntent().getStringExtra("isjb");
            String islb=getIntent().getStringExtra("islb");
            String ismb=getIntent().getStringExtra("ismb");
            String iswb=getIntent().getStringExtra("iswb");
            String secname=getIntent().getStringExtra("secname");
            String btfs=getIntent().getStringExtra("btfs");
            String dtws=getIntent().getStringExtra("dtws");
            String btfpla=getIntent().getStringExtra("btfpla");
            String dtwpla=getIntent().getStringExtra("dtwpla");
            Font jfont=new Font(Font.FontFamily.TIMES_ROMAN,14);
            Font jfontheading=new Font(Font.FontFamily.TIMES_ROMAN,14, Font.BOLD,BaseColor.BLACK);
            Font jfontheadingblue=new Font(Font.FontFamily.TIMES_ROMAN,14, Font.BOLD,BaseColor.BLUE);
            Font jfontheadingbw=new Font(Font.FontFamily.TIMES_ROMAN,14, Font.BOLD,BaseColor.PINK);
            Font jfontheadingbg=new Font(Font.FontFamily.TIMES_ROMAN,14, Font.BOLD,BaseColor.WHITE);
            // A one-letter paragraph in white type, which on a white page leaves a blank line
            // before the INPUTS heading.
            Paragraph jh6=new Paragraph("A",jfontheadingbg);
            Paragraph jh7=new Paragraph("INPUTS :-",jfontheading);

            Paragraph jh8=new Paragraph("Inputs of Beam data :-",jfont);
            doc.add(jh6);
            doc.add(jh7);
            doc.add(jh8);
            // Three columns in width ratio 3:1:4 for label, colon and value. PdfPTable fills cells
            // left to right in addCell order, so the colon cell q3 is added before the value q2
            // despite the numbering.
            PdfPTable table1=new PdfPTable(new float[]{3,1,4});
            Double span=getIntent().getDoubleExtra("span",0.00);
            PdfPCell q1=new PdfPCell(new Paragraph("-> Span of the beam",jfont));
            // The span goes through frmt, so fractions of a metre are rounded away in the report.
            PdfPCell q2=new PdfPCell(new Paragraph(frmt.format(span) +" m",jfont));
            PdfPCell q3=new PdfPCell(new Paragraph(":",jfont));
            q1.setBorder(0);
            q3.setBorder(0);
            q2.setBorder(0);
            table1.addCell(q1);
            table1.addCell(q3);
            table1.addCell(q2);
            Double blength=getIntent().getDoubleExtra("blength",0.00);
            PdfPCell q4=new PdfPCell(new Paragraph("-> Bearing Length",jfont));
            PdfPCell q5=new PdfPCell(new Paragraph(frmt.format(blength)+" mm",jfont));
            PdfPCell q6=new PdfPCell(new Paragraph(":",jfont));
            q4.setBorder(0);
            q6.setBorder(0);
            q5.setBorder(0);
            table1.addCell(q4);
            table1.addCell(q6);
            table1.addCell(q5);
            PdfPCell q7=new PdfPCell(new Paragraph("-> Type of Unfactored Loading",jfont));
            // The loading-type row has an empty value cell; the actual loads follow in the next
            // two rows.
            PdfPCell q8=new PdfPCell(new Paragraph("",jfont));
            PdfPCell q9=new PdfPCell(new Paragraph(":",jfont));
            q7.setBorder(0);
            q9.setBorder(0);
            q8.setBorder(0);
            table1.addCell(q7);
            table1.addCell(q9);
            table1.addCell(q8);
            Double bm=getIntent().getDoubleExtra("bm",0.00);
            Double sf=getIntent().getDoubleExtra("sf",0.00);
            Double ptld1=getIntent().getDoubleExtra("ptld1",0.00);
            Double udl1=getIntent().getDoubleExtra("udl1",0.00);
            Double e1=getIntent().getDoubleExtra("e1",0.00);
            PdfPCell q10=new PdfPCell(new Paragraph("-> Point Load",jfont));
            // The point load also uses the whole-number pattern, so 12.5 kN prints as "12" under
            // half-even rounding.
            PdfPCell q11=new PdfPCell(new Paragraph(frmt.format(ptld1)+" kN",jfont));
            PdfPCell q12=new PdfPCell(new Paragraph(":",jfont));
            q10.setBorder(0);
            q12.setBorder(0);
            q11.setBorder(0);
            table1.addCell(q10);
            table1.addCell(q12);
            table1.addCell(q11);
            PdfPCell q13=new PdfPCell(new Paragraph("-> udl",jfont));
            // The udl is printed from the string extra as passed, not from the udl1 number, and a
            // missing "udlstring" prints "null kN.m".
            PdfPCell q14=new PdfPCell(new Paragraph(udlstring+" kN.m",jfont));
            PdfPCell q15=new PdfPCell(new Paragraph(":",jfont));
            q13.setBorder(0);
            q15.setBorder(0);
            q14.setBorder(0);
            table1.addCell(q13);
            table1.addCell(q15);
            table1.addCell(q14);
            // String.valueOf turns a missing beam type into the text "null" rather than throwing.
            String bmt=String.valueOf(beamtype);
            PdfPCell q16=new PdfPCell(new Paragraph("-> Type of Beam",jfont));
            PdfPCell q17=new PdfPCell(new Paragraph(bmt,jfont));
            PdfPCell q18=new PdfPCell(new Paragraph(":",jfont));
            q16.setBorder(0);
            q18.setBorder(0);
            q17.setBorder(0);
            table1.addCell(q16);
            table1.addCell(q18);
            table1.addCell(q17);
            PdfPCell q19=new PdfPCell(new Paragraph("-> SF",jfont));
            PdfPCell q20=new PdfPCell(new Paragraph(sp2.format(sf) +" kN",jfont));
            PdfPCell q21=new PdfPCell(new Paragraph(":",jfont));
            q19.setBorder(0);
            q21.setBorder(0);
            q20.setBorder(0);
            table1.addCell(q19);
            table1.addCell(q21);
            table1.addCell(q20);
            PdfPCell q22=new PdfPCell(new Paragraph("-> BM",jfont));
            PdfPCell q23=new PdfPCell(new Paragraph(sp2.format(bm) +"kN.m",jfont));
            PdfPCell q24=new PdfPCell(new Paragraph(":",jfont));
            q22.setBorder(0);
            q24.setBorder(0);
            q23.setBorder(0);
            table1.addCell(q22);
            table1.addCell(q24);
            table1.addCell(q23);
            // The table is left-aligned at 80% of the usable page width, and each table below
            // repeats these two calls.
            table1.setHorizontalAlignment(Element.ALIGN_LEFT);
            table1.setWidthPercentage(80);
            doc.add(table1);
            Paragraph jh9=new Paragraph("MATERIAL PROPERTIES :-",jfontheading);
            doc.add(jh9);
            // Seven columns hold two label-colon-value groups side by side, split by a spacer
            // column. iText drops an incomplete final row, so the second row pads four blank cells
            // after E.
            PdfPTable table2=new PdfPTable(new float[]{2,1,5,2,2,1,2});
            Double fy=getIntent().getDoubleExtra("fy",0.00);
            PdfPCell q24a=new PdfPCell(new Paragraph("-> FY",jfont));
            PdfPCell q25a=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell q26a=new PdfPCell(new Paragraph(frmt.format(fy) +" MPa",jfont));
            PdfPCell q24aa=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell q26aa=new PdfPCell(new Paragraph("-> Fu",jfont));
            PdfPCell q27aa=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell q28aa=new PdfPCell(new Paragraph(frmt.format(fu) +" MPa",jfont));
            q24a.setBorder(0);
            q26a.setBorder(0);
            q25a.setBorder(0);
            q24aa.setBorder(0);
            q27aa.setBorder(0);
            q28aa.setBorder(0);
            q26aa.setBorder(0);
            table2.addCell(q24a);
            table2.addCell(q25a);
            table2.addCell(q26a);
            table2.addCell(q24aa);
            table2.addCell(q26aa);
            table2.addCell(q27aa);
            table2.addCell(q28aa);
            PdfPCell q24ab=new PdfPCell(new Paragraph("-> E",jfont));
            PdfPCell q25ab=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell q26ab=new PdfPCell(new Paragraph(frmt.format(e1) +" MPa",jfont));
            PdfPCell q24abb=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell q26abb=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell q27abb=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell q28abb=new PdfPCell(new Paragraph(" ",jfont));
            q24ab.setBorder(0);
            q26ab.setBorder(0);
            q25ab.setBorder(0);
            q24abb.setBorder(0);
            q26abb.setBorder(0);
            q27abb.setBorder(0);
            q28abb.setBorder(0);
            table2.addCell(q24ab);
            table2.addCell(q25ab);
            table2.addCell(q26ab);
            table2.addCell(q24abb);
            table2.addCell(q26abb);
            table2.addCell(q27abb);
            table2.addCell(q28abb);
            table2.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.setWidthPercentage(80);
            doc.add(table2);
            Paragraph jh10=new Paragraph("Section suggetion :-",jfont);
            doc.add(jh10);
            // No separator sits between the label and the number, so this prints as "->Zpz
            // Required812.50 cm^3" for a required 812.5.
            Paragraph sp5=new Paragraph(" ->Zpz Required" +sp2.format(zpz)+" cm^3",jfont);
            Paragraph sp6=new Paragraph(" ->"+islb,jfont);
            Paragraph sp7=new Paragraph(" ->"+isjb,jfont);
            Paragraph sp8=new Paragraph(" ->"+ismb,jfont);
            Paragraph sp9=new Paragraph(" ->"+iswb,jfont);
            Paragraph sp10=new Paragraph(" ->"+ishb,jfont);
            doc.add(sp5);
            // The suggestions are added in the order isjb, islb, ismb, iswb, ishb, which differs
            // from the order the paragraphs were built.
            doc.add(sp7);
            doc.add(sp6);
            doc.add(sp8);
            doc.add(sp9);
            doc.add(sp10);
            Paragraph jh11=new Paragraph("Selected Section :-",jfont);
            doc.add(jh11);
            // The selected section and its provided modulus are printed in bold blue, apart from
            // the suggestion list above.
            Double zpzp=getIntent().getDoubleExtra("zpz",0.00);
            Paragraph sp11=new Paragraph(" ->"+secname,jfontheadingblue);
            Paragraph sp12=new Paragraph(" ->Zpz Provided ="+sp2.format(zpzp)+" cm^3",jfontheadingblue);
            doc.add(sp11);
            doc.add(sp12);
            Paragraph jh12=new Paragraph("RESULTS :-",jfontheading);
            doc.add(jh12);
            Paragraph jh13=new Paragraph("Section Classification :-",jfont);
            doc.add(jh13);
            // Eleven columns per row: label, colon, ratio, spacer, the two classification strings
            // with a spacer between, then blank padding. Both rows supply exactly eleven cells, so
            // neither is dropped.
            PdfPTable table3 =new PdfPTable(new float[]{3,1,2,2,3,1,6,1,3,1,2});
            PdfPCell frt1=new PdfPCell(new Paragraph("-> b/tf",jfont));
            PdfPCell frt2=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell frt3=new PdfPCell(new Paragraph(sp2.format(bbytd),jfont));
            PdfPCell frt4=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt5=new PdfPCell(new Paragraph(btfs,jfont));
            PdfPCell frt6=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt7=new PdfPCell(new Paragraph(btfpla,jfont));
            PdfPCell frt8=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt9=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt10=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt11=new PdfPCell(new Paragraph(" ",jfont));
            frt1.setBorder(0);
            frt3.setBorder(0);
            frt2.setBorder(0);
            frt4.setBorder(0);
            frt5.setBorder(0);
            frt6.setBorder(0);
            frt7.setBorder(0);
            frt8.setBorder(0);
            frt9.setBorder(0);
            frt10.setBorder(0);
            frt11.setBorder(0);
            table3.addCell(frt1);
            table3.addCell(frt2);
            table3.addCell(frt3);
            table3.addCell(frt4);
            table3.addCell(frt5);
            table3.addCell(frt6);
            table3.addCell(frt7);
            table3.addCell(frt8);
            table3.addCell(frt9);
            table3.addCell(frt10);
            table3.addCell(frt11);
            PdfPCell frt12=new PdfPCell(new Paragraph("-> d/tw",jfont));
            PdfPCell frt13=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell frt14=new PdfPCell(new Paragraph(sp2.format(dbytw),jfont));
            PdfPCell frt15=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt16=new PdfPCell(new Paragraph(dtws,jfont));
            PdfPCell frt17=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt18=new PdfPCell(new Paragraph(dtwpla,jfont));
            PdfPCell frt19=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt20=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt21=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell frt22=new PdfPCell(new Paragraph(" ",jfont));
            frt12.setBorder(0);
            frt13.setBorder(0);
            frt14.setBorder(0);
            frt15.setBorder(0);
            frt16.setBorder(0);
            frt17.setBorder(0);
            frt18.setBorder(0);
            frt19.setBorder(0);
            frt20.setBorder(0);
            frt21.setBorder(0);
            frt22.setBorder(0);
            table3.addCell(frt12);
            table3.addCell(frt13);
            table3.addCell(frt14);
            table3.addCell(frt15);
            table3.addCell(frt16);
            table3.addCell(frt17);
            table3.addCell(frt18);
            table3.addCell(frt19);
            table3.addCell(frt20);
            table3.addCell(frt21);
            table3.addCell(frt22);
            table3.setHorizontalAlignment(Element.ALIGN_LEFT);
            table3.setWidthPercentage(80);
            doc.add(table3);
            Paragraph jh14=new Paragraph("SHEAR CAPACITY :-",jfontheading);
            doc.add(jh14);
            // Vd is parsed back from its TextView. This works because onCreate wrote it with
            // String.valueOf of a double. It is then re-formatted with two decimals, so 295.2
            // prints as "295.20".
            String temp=vd.getText().toString();
            Double vdt=Double.parseDouble(temp);
            String vdsafet=vdsafe.getText().toString();
            String vdcheckt=vdcheck.getText().toString();
            // Row layout: label, colon, value, the 0.6Vd comparison text, then the safe/unsafe
            // verdict in blue.
            PdfPTable table4 =new PdfPTable(new float[]{3,1,4,8,5 });
            PdfPCell jpu9=new PdfPCell(new Paragraph("-> Vd",jfont));
            PdfPCell jpu10=new PdfPCell(new Paragraph(sp2.format(vdt)+" kN",jfont));
            PdfPCell jpu11=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell jpu12=new PdfPCell(new Paragraph(vdcheckt,jfont));
            PdfPCell jpu13=new PdfPCell(new Paragraph(vdsafet,jfontheadingblue));
            jpu9.setBorder(0);
            jpu10.setBorder(0);
            jpu11.setBorder(0);
            jpu12.setBorder(0);
            jpu13.setBorder(0);
            table4.addCell(jpu9);
            table4.addCell(jpu11);
            table4.addCell(jpu10);
            table4.addCell(jpu12);
            table4.addCell(jpu13);
            table4.setHorizontalAlignment(Element.ALIGN_LEFT);
            table4.setWidthPercentage(80);
            doc.add(table4);
            Paragraph jh15=new Paragraph("MOMENT CAPACITY :-",jfontheading);
            doc.add(jh15);
            // Md is parsed back the same way. The sign from mdhl and the mdcheck text are copied
            // as they are, so the row reads, for example, "42.32 kN.m  <  50.0".
            temp=md.getText().toString();

            String mct=mdsafe.getText().toString();
            String mdt=mdcheck.getText().toString();
            String mdhlt=mdhl.getText().toString();
            double mdt1=Double.parseDouble(temp);
            String muct=betab.getText().toString();
            PdfPTable table5 =new PdfPTable(new float[]{4,1,3,1,4});
            PdfPCell jpu14=new PdfPCell(new Paragraph("-> Md",jfont));
            PdfPCell jpu15=new PdfPCell(new Paragraph(sp2.format(mdt1)+" kN.m",jfont));
            PdfPCell jpu16=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell jpu17=new PdfPCell(new Paragraph(mdhlt,jfont));
            PdfPCell jpu18=new PdfPCell(new Paragraph(mdt,jfontheadingblue));
            jpu14.setBorder(0);
            jpu15.setBorder(0);
            jpu16.setBorder(0);
            jpu17.setBorder(0);
            jpu18.setBorder(0);
            table5.addCell(jpu14);
            table5.addCell(jpu16);
            table5.addCell(jpu15);
            table5.addCell(jpu17);
            table5.addCell(jpu18);
            table5.setHorizontalAlignment(Element.ALIGN_LEFT);
            table5.setWidthPercentage(80);
            doc.add(table5);
            // The moment verdict goes in a separate paragraph below the table, not in a table
            // cell.
            Paragraph jh32=new Paragraph("->"+mct,jfontheadingblue);
            doc.add(jh32);
            Paragraph jh33=new Paragraph("",jfontheading);
            doc.add(jh33);
            Paragraph jh34=new Paragraph("",jfontheading);
            doc.add(jh34);
            Paragraph jh35=new Paragraph("DEFLECTION CHECK :-",jfontheading);
            doc.add(jh35);
           // Total deflection is parsed and shown with two decimals. The limit is copied as
           // displayed, so a limit of 20 prints as "20.0 mm".
           temp=def1.getText().toString();

            double def2=Double.parseDouble(temp);
           String def3=limit.getText().toString();
            PdfPTable table6 =new PdfPTable(new float[]{4,1,3,1,4,1,3});
            PdfPCell defg1=new PdfPCell(new Paragraph("-> Total Deflection ",jfont));
            PdfPCell defg2=new PdfPCell(new Paragraph(sp2.format(def2)+" mm",jfont));
            PdfPCell defg3=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell defg4=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell defg5=new PdfPCell(new Paragraph("-> Limit ",jfontheadingblue));
            PdfPCell defg6=new PdfPCell(new Paragraph(" :",jfont));
            PdfPCell defg7=new PdfPCell(new Paragraph(def3+" mm",jfont));
            defg1.setBorder(0);
            defg2.setBorder(0);
            defg3.setBorder(0);
            defg4.setBorder(0);
            defg5.setBorder(0);
            defg6.setBorder(0);
            defg7.setBorder(0);
            table6.addCell(defg1);
            table6.addCell(defg3);
            table6.addCell(defg2);
            table6.addCell(defg4);
            table6.addCell(defg5);
            table6.addCell(defg6);
            table6.addCell(defg7);
            table6.setHorizontalAlignment(Element.ALIGN_LEFT);
            table6.setWidthPercentage(80);
            doc.add(table6);
            Paragraph jh36=new Paragraph("CHECK FOR WEB BUCKLING :-",jfontheading);
            doc.add(jh36);
            temp=fcd.getText().toString();

            // The support buckling resistance is parsed as a number. The point-load figure stays
            // text because it may read "not required", which Double.parseDouble would reject.
            String temp1=support.getText().toString();

            String temp2=pointload.getText().toString();
            double bucklingsupport=Double.parseDouble(temp1);

            String fcdt1=temp;

            String bucklingpointload=temp2;

            String bucklingsupportsafe=safe1.getText().toString();

            String bucklingpointloadsafe=safe2.getText().toString();
            PdfPTable table7 =new PdfPTable(new float[]{3,1,3,1,5});
            // The buckling class is a fixed " C" in the report; nothing in this class derives it.
            PdfPCell g28=new PdfPCell(new Paragraph("-> Buckling Class",jfont));
            PdfPCell g29=new PdfPCell(new Paragraph(" C",jfont));
            PdfPCell g30=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell g31=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell g34=new PdfPCell(new Paragraph(" ",jfontheadingblue));
            g28.setBorder(0);
            g29.setBorder(0);
            g30.setBorder(0);
            g31.setBorder(0);
            g34.setBorder(0);
            table7.addCell(g28);
            table7.addCell(g30);
            table7.addCell(g29);
            table7.addCell(g31);
            table7.addCell(g34);
            // The row labelled Fbd prints the fcd view text, the stress taken from the lemda band,
            // not the fbd used for Md.
            PdfPCell g32=new PdfPCell(new Paragraph("-> Fbd",jfont));
            PdfPCell g33=new PdfPCell(new Paragraph(fcdt1+" Mpa",jfont));
            PdfPCell g30a=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell g31a=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell g34a=new PdfPCell(new Paragraph(" ",jfontheadingblue));
            g32.setBorder(0);
            g33.setBorder(0);
            g30a.setBorder(0);
            g31a.setBorder(0);
            g34a.setBorder(0);
            table7.addCell(g32);
            table7.addCell(g30a);
            table7.addCell(g33);
            table7.addCell(g31a);
            table7.addCell(g34a);
            PdfPCell g35=new PdfPCell(new Paragraph("-> At Support",jfont));
            PdfPCell g36=new PdfPCell(new Paragraph(sp2.format(bucklingsupport)+" kN",jfont));
            PdfPCell g40=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell g41=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell g37=new PdfPCell(new Paragraph(bucklingsupportsafe,jfontheadingblue));
            g35.setBorder(0);
            g36.setBorder(0);
            g40.setBorder(0);
            g41.setBorder(0);
            g37.setBorder(0);
            table7.addCell(g35);
            table7.addCell(g40);
            table7.addCell(g36);
            table7.addCell(g41);
            table7.addCell(g37);
            PdfPCell g38=new PdfPCell(new Paragraph("-> At Point Load",jfont));
            PdfPCell g39=new PdfPCell(new Paragraph(bucklingpointload+" kN",jfont));
            PdfPCell g41a=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell g43a=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell g44a=new PdfPCell(new Paragraph(bucklingpointloadsafe,jfontheadingblue));
            g38.setBorder(0);
            g39.setBorder(0);
            g41a.setBorder(0);
            g43a.setBorder(0);
            g44a.setBorder(0);
            table7.addCell(g38);
            table7.addCell(g41a);
            table7.addCell(g39);
            table7.addCell(g43a);
            table7.addCell(g44a);
            table7.setHorizontalAlignment(Element.ALIGN_LEFT);
            table7.setWidthPercentage(80);
            doc.add(table7);
            Paragraph jh39=new Paragraph("CHECK FOR WEB CRIPPLING :-",jfontheading);
            doc.add(jh39);
            // Crippling follows the buckling pattern: the support value is parsed and
            // re-formatted, and the point-load value stays text for the "not required" case.
            temp=support1.getText().toString();
            temp1=pointload1.getText().toString();
            double temp11=Double.parseDouble(temp);
            String cripplingsupportsafe=safe3.getText().toString();
            String cripplingpointload=temp1;
            String cripplingpointloadsafe=safe4.getText().toString();
            PdfPTable table8 =new PdfPTable(new float[]{3,1,3,1,5});
            PdfPCell g41r=new PdfPCell(new Paragraph("-> At Support",jfont));
            PdfPCell g42r=new PdfPCell(new Paragraph(sp2.format(temp11)+" kN",jfont));
            PdfPCell g43r=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell g44r=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell g45r=new PdfPCell(new Paragraph(cripplingsupportsafe,jfontheadingblue));
            g41r.setBorder(0);
            g42r.setBorder(0);
            g43r.setBorder(0);
            g44r.setBorder(0);
            g45r.setBorder(0);
            table8.addCell(g41r);
            table8.addCell(g43r);
            table8.addCell(g42r);
            table8.addCell(g44r);
            table8.addCell(g45r);
            PdfPCell g46r=new PdfPCell(new Paragraph("-> At Point Load",jfont));
            PdfPCell g47r=new PdfPCell(new Paragraph(cripplingpointload+" kN",jfont));
            PdfPCell g48r=new PdfPCell(new Paragraph(":",jfont));
            PdfPCell g49r=new PdfPCell(new Paragraph(" ",jfont));
            PdfPCell g50r=new PdfPCell(new Paragraph(cripplingpointloadsafe,jfontheadingblue));
            g46r.setBorder(0);
            g47r.setBorder(0);
            g48r.setBorder(0);
            g49r.setBorder(0);
            g50r.setBorder(0);
            table8.addCell(g46r);
            table8.addCell(g48r);
            table8.addCell(g47r);
            table8.addCell(g49r);
            table8.addCell(g50r);
            table8.setHorizontalAlignment(Element.ALIGN_LEFT);
            table8.setWidthPercentage(80);
            doc.add(table8);

            // Closing the document writes the remaining content and finishes the file, and only
            // then does the success toast show the full path.
            doc.close();
            Toast.makeText(this,Name+".pdf\nis saved to\n"+mfilepath,Toast.LENGTH_SHORT).show();
        }
        catch (Exception e)
        {
            // Any exception from file creation, parsing or iText ends here, and only its message
            // is shown; nothing is rethrown or logged.
            Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the answer to the request made by the save button. Only STORAGE_CODE is handled,
     * and a grant saves straight away, so save need not be pressed again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode)
        {
            case STORAGE_CODE:
            {
                // grantResults can be empty when the permission dialog is interrupted, hence the
                // length check. Only one permission was requested, so index 0 holds its result.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    //permission from popup granted
                    savePdf();
                }
                else{
                    //permission from popup denied
                    Toast.makeText(this,"PERMISSION DENIED...!",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
