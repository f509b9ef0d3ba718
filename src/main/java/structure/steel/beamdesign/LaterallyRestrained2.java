/*
 * Takes a steel beam's section sizes, material strengths and design actions from Intent extras. It
 * computes the design shear capacity, the bending capacity and a summed deflection, plus web
 * buckling and web crippling capacities at the support and under a point load. Each result is
 * written with a safe or unsafe verdict into TextViews. The buckling stress is interpolated
 * linearly between fixed table points picked by the lambda band. The save button writes a PDF
 * report with iText. The report rereads the inputs from the extras and the results back from those
 * TextViews, so onCreate must fill the views before savePdf runs.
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
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.text.DecimalFormat;

public class LaterallyRestrained2 extends AppCompatActivity {
    /**
     * Result views, each found once in onCreate. savePdf later copies their current text into the
     * PDF, so what the screen shows is exactly what the report prints.
     */
    private TextView title,support,support1,vd,vdsafe,vdcheck,betab,def1,namesec,safe1,safe2,safe3,safe4;
    /**
     * The texts of vd, md, def1, support and support1 are parsed back with Double.parseDouble in
     * savePdf. They must hold plain numbers by then, or the save ends in the catch block's toast.
     */
    private TextView md,mdhl,mdcheck,mdsafe,lemda,limit,ptld,udl1,pointload,pointload1,fcd;
    /**
     * Two-decimal formatter for report values. DecimalFormat rounds half-even by default, so 0.125
     * prints as 0.12, not 0.13.
     */
    DecimalFormat sp2 = new DecimalFormat("0.00");
    /**
     * Whole-number formatter for span, bearing length, point load, fy, fu and E. Half-even
     * rounding turns 12.5 into 12 and 13.5 into 14.
     */
    DecimalFormat frmt = new DecimalFormat("0");
    /**
     * newp leaves for the input screen. save_pdf starts disabled and is enabled by the file name
     * watcher.
     */
    private Button newp,save_pdf;
    /**
     * Holds the PDF file name without extension; savePdf appends ".pdf" itself.
     */
    private EditText FILENAME;
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult matches on it to know
     * the storage request has come back.
     */
    private static final int STORAGE_CODE = 1000;
    /**
     * Assigned from FILENAME at the start of each savePdf call and used to build the output path.
     */
    private String Name;
    /**
     * Rounded point-load capacities for buckling (pointload2) and crippling (pointload4). They
     * start at 0.0 and are assigned only when the point load is non-zero, so with zero load their
     * comparisons fail and the l==0 fallback gives "safe".
     */
    double pointload2,pointload4;
    /**
     * Reads every input extra, computes all checks and writes them into the views. It then wires
     * the file name watcher and both buttons. getDoubleExtra returns 0 for a missing key, so an
     * absent input becomes zero rather than an error.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laterally_restrained2);
        // Extra keys differ from the local names: "depth" becomes dep1, "bf" bf1, "sf" s, "bm"
        // bmd, "zez" za. When the caller changes, match on the key string, not the variable.
        Double blength=getIntent().getDoubleExtra("blength",0);
        Double tw=getIntent().getDoubleExtra("tw",0);
        Double dep1=getIntent().getDoubleExtra("depth",0);
        Double bf1=getIntent().getDoubleExtra("bf",0);
        Double tf=getIntent().getDoubleExtra("tf",0);
        Double r1=getIntent().getDoubleExtra("r1",0);
        Double fy=getIntent().getDoubleExtra("fy",0);
        Double za=getIntent().getDoubleExtra("zez",0);
        Double zpz=getIntent().getDoubleExtra("zpz",0);
        Double bmd=getIntent().getDoubleExtra("bm",0);
        Double s=getIntent().getDoubleExtra("sf",0);
        // l is the point load ("ptld1") and pl its deflection ("ptld"). l decides whether the
        // point-load rows are computed, and the capacities are compared with it through p1.
        Double l= getIntent().getDoubleExtra("ptld1",0);
        Double e1=getIntent().getDoubleExtra("e1",0);
        Double ix=getIntent().getDoubleExtra("ixx",0);
        Double beta=getIntent().getDoubleExtra("beta",0);
        // mdcheck1 is only shown, and compared with Md to pick the sign in mdhl. It does not
        // decide the safe verdict, which uses bmd.
        Double mdcheck1=getIntent().getDoubleExtra("mdcheck",0);
        // pl and udl are the two deflection parts; they are summed into def1 below.
        Double pl=getIntent().getDoubleExtra("ptld",0);
        Double udl=getIntent().getDoubleExtra("udl1",0);
        // lim is displayed as passed. No comparison with the deflection is made here.
        Double lim=getIntent().getDoubleExtra("limit",0);
        // This local lemda is a Double and hides the TextView field of the same name. The view
        // must therefore be reached as this.lemda, and every band test below reads the number.
        Double lemda=getIntent().getDoubleExtra("lemda",0);


        // Shear capacity is tw·d·fy / (√3 · 1.1 · 1000). For tw=5, d=200, fy=250 the numerator is
        // 250000 and the divisor about 1905.26, giving roughly 131.22.
        double num=tw*dep1*fy;
        double root3= Math.sqrt(3);
        // Folds the 1.1 factor and a division by 1000 into one divisor. The result is in the kN
        // unit the report prints beside Vd.
        double gamma=1.1*1000;
        double v=num/(root3*gamma);
        // Math.round returns a long, and dividing by 100.0 brings it back to a double with two
        // decimals. For example 131.2159 becomes 13121.59, rounds to 13122, then 131.22. The later
        // checks compare this rounded value, not the raw one.
        Double v1=Math.round(v*100.0)/100.0;
        vd=findViewById(R.id.vd);
        vdsafe=findViewById(R.id.vdsafe);
        vdcheck=findViewById(R.id.vdcheck);
        betab=findViewById(R.id.betab);
        md=findViewById(R.id.md);
        mdhl=findViewById(R.id.mdhl);
        mdcheck=findViewById(R.id.mdcheck);
        mdsafe=findViewById(R.id.mdsafe);
        ptld=findViewById(R.id.ptld);
        udl1=findViewById(R.id.udl1);
        def1=findViewById(R.id.def1);
        limit=findViewById(R.id.limit);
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

        // safe4 also gets v1 here. Every lambda band below replaces it with a safe/unsafe verdict;
        // if lambda falls in no band, the number stays.
        vd.setText(String.valueOf(v1));
        safe4.setText(String.valueOf(v1));
        // String.valueOf on a Double prints Java's default form, so a beta of 1 shows as "1.0".
        betab.setText(String.valueOf(beta));
        ptld.setText(String.valueOf(pl));
        udl1.setText(String.valueOf(udl));
        limit.setText(String.valueOf(lim));
        // Goes through this.lemda because the local Double shadows the field.
        this.lemda.setText(String.valueOf(lemda));



        // namesec is looked up but gets no text in this method.
        namesec=findViewById(R.id.namesec);
        newp=findViewById(R.id.newp);
        FILENAME=findViewById(R.id.filename);
        save_pdf=findViewById(R.id.savepdf);
        title=findViewById(R.id.title);

        // Keeps the save button off until the user starts typing a file name.
        save_pdf.setEnabled(false);
        // The watcher pairs an empty-name warning with enabling the save button. Both react to
        // edits of FILENAME only, not to focus.
        FILENAME.addTextChangedListener(new TextWatcher() {
            // Runs before the edit is applied, so checkDataEntered sees the old text. The first
            // keystroke into an empty field therefore sets the "file name is required" error even
            // as text arrives.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkDataEntered();
            }

            // Any change enables saving. Nothing here disables the button again, so it stays
            // enabled after the field is cleared.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                save_pdf.setEnabled(true);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });



        // Bending capacity is beta·Zpz·1000·fy / 1.1e6, rounded to two decimals. With beta=1,
        // zpz=100, fy=250 this is 25,000,000 / 1,100,000 = 22.727…, stored as 22.73.
        Double md1=Math.round((beta*zpz*1000*fy)/(1.1*1000000)*100.0)/100.0;
        md.setText(String.valueOf(md1));
        // Shown beside Md so the report can print the comparison sign in mdhl against this value.
        mdcheck.setText(String.valueOf(mdcheck1));

        // Strictly greater counts as safe. A capacity equal to the shear force s falls to
        // "unsafe".
        if(v1>s){
            vdsafe.setText("safe");
        }
        else {
            vdsafe.setText("unsafe");
        }
        // Compares 60 % of the capacity with s. For v1=131.22 that is 78.73, so s=50 gives
        // "0.6Vd>V" and s=80 gives "0.6Vd<V"; equality also prints "0.6Vd<V".
        if((0.6*v1)>s){
            vdcheck.setText("0.6Vd>V");
        }
        else {
            vdcheck.setText("0.6Vd<V");
        }
        // Three-way sign for the report. Equal values leave a single space so the table cell is
        // not empty.
        if(md1>mdcheck1){
            mdhl.setText(">");
        }
        else if (md1<mdcheck1){
            mdhl.setText("<");
        }
        else {
            mdhl.setText(" ");
        }

        // The safe verdict compares Md with the bending moment from "bm", not with mdcheck1.
        if(md1>bmd){
            mdsafe.setText("safe");
        }
        else {
            mdsafe.setText("unsafe");
        }


        // p1 is the point load under another name. All point-load comparisons in the bands read
        // p1, while the zero tests read l.
        Double p1=l;
        // Total deflection is the two parts summed and rounded. For example 3.2 + 4.5 gives 7.7.
        Double d1=Math.round(((pl+udl))*100.0)/100.0;
        def1.setText(String.valueOf(d1));

        // Only this first band includes its lower bound (10). Later bands start strictly above the
        // previous top, so a lambda of exactly 20 lands here. For lambda below 10, above 250 or
        // NaN, no band runs: fcd and the buckling and crippling rows get no text, and safe4 keeps
        // v1.
        if(lemda>=10&&lemda<=20)
        {
            Double a1=227.0;
            Double a2=10.0;
            Double a3=224.0;
            Double a4=20.0;
            // Linear interpolation from 227 at lambda 10 to 224 at lambda 20. Rearranged, it is
            // 224 + 0.3·(20 − lambda), so lambda 15 gives 225.5, 10 gives 227 and 20 gives 224.
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            // This rounded stress feeds both buckling capacities below and is also what the fcd
            // view and the PDF show.
            Double fcd1=Math.round(fcd*100.0)/100.0;
            // this.fcd is needed because the local Double fcd above hides the view field.
            this.fcd.setText(String.valueOf(fcd1));

            // Support buckling capacity is (bearing length + d/2)·tw·fcd / 1000. With blength=100,
            // d=200, tw=5, fcd=225.5 this is 200·5·225.5/1000 = 225.5.
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            // The rounded support value is both displayed and compared with the shear force s.
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            /*<!!-----------Web buckling at support condtion------------------>*/
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }

            /*<!!-----------Web buckling at concentrated load condtion------------(l+udl)--------->*/
            if(l==0){
                pointload.setText("not required");
            }
            else {
                // Point-load buckling capacity drops the bearing length and uses the full depth:
                // d·tw·fcd/1000. With d=200, tw=5, fcd=225.5 that is 225.5.
                double pc=dep1*tw*fcd1/1000;
                // Writes the field, not a local, so the comparison after this if/else can read it
                // whichever branch ran.
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            // Requires the capacity to exceed 1.5 times the point load. With p1=100 the threshold
            // is 150, so 225.5 is safe and 140 is not.
            if(pointload2>(1.5*p1)){
                safe2.setText("safe");
            }
            else if(l==0){
                // With zero load the field is still 0.0, so 0 > 0 fails above and control reaches
                // this branch, which reports safe.
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }

            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            // Rounds the support crippling capacity p3 = (blength + 2.5·(tf + r1))·fy·tw/1100.
            // With blength=100, tf=9, r1=11, fy=250, tw=5: 100 + 50 = 150, then 150·250·5/1100 =
            // 170.45.
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            // Strictly greater than the shear force is safe; equal is unsafe, as in the other
            // support checks.
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

            /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                // Point-load crippling capacity is 5·(tf + r1)·tw·fy/1100. With tf+r1=20, tw=5,
                // fy=250 it is 125000/1100 = 113.64.
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                // Shows the rounded crippling capacity; the comparison below reads the same field.
                pointload1.setText(String.valueOf(pointload4));
            }
            // Unlike the buckling check, crippling compares with the point load itself, with no
            // 1.5 factor. So 113.64 against p1=100 is safe.
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){

                // Zero load leaves pointload4 at 0.0, the comparison above fails, and this branch
                // marks it safe.
                safe4.setText("safe");
            }
            else {

                safe4.setText("unsafe");
            }

        }
        else if (lemda>20&&lemda<=30)
        {
            // Band (20, 30]: stress falls from 224 at 20 to 211 at 30, a drop of 1.3 per unit of
            // lambda. Lambda 25 gives 211 + 5·13/10 = 217.5. The four checks after it repeat the
            // first band with this stress.
            Double a1=224.0;
            Double a2=20.0;
            Double a3=211.0;
            Double a4=30.0;
            // The local Double fcd shadows the fcd TextView field, which is why the view is
            // written through this.fcd in every band.
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            // Rounding happens before the capacities use the stress, so they match the two-decimal
            // value on screen.
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            // Same support buckling formula as the first band. Only fcd1 changes between bands;
            // bearing length, depth and web thickness are the same extras.
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }

            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(1.5*p1)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
/*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }
        else if (lemda>30&&lemda<=40)
        {
            // Band (30, 40]: 211 at 30 down to 198 at 40. Lambda 35 gives 198 + 5·13/10 = 204.5.
            // The shear and crippling results do not depend on the band; only the two buckling
            // capacities do.
            Double a1=211.0;
            Double a2=30.0;
            Double a3=198.0;
            Double a4=40.0;
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));

            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(1.5*p1)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
/*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>40&&lemda<=50)
        {
            // Band (40, 50]: 198 at 40 down to 183 at 50, a drop of 1.5 per unit. Lambda 45 gives
            // 183 + 5·15/10 = 190.5.
            Double a1=198.0;
            Double a2=40.0;
            Double a3=183.0;
            Double a4=50.0;
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            // The operands are written p1*1.5 from this band on; the threshold is the same as
            // 1.5*p1 in the lower bands.
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }

            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>50&&lemda<=60)
        {
            // Band (50, 60]: 183 at 50 down to 168 at 60. Lambda 55 gives 168 + 5·15/10 = 175.5.
            Double a1=183.0;
            Double a2=50.0;
            Double a3=168.0;
            Double a4=60.0;
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));

            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }
        else if (lemda>60&&lemda<=70)
        {
            // Band (60, 70]: 168 at 60 down to 152 at 70, 1.6 per unit. Lambda 65 gives 152 +
            // 5·16/10 = 160.
            Double a1=168.0;
            Double a2=60.0;
            Double a3=152.0;
            Double a4=70.0;
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>70&&lemda<=80)
        {
            // Band (70, 80]: 152 at 70 down to 136 at 80. Lambda 75 gives 136 + 5·16/10 = 144.
            Double a1=152.0;
            Double a2=70.0;
            Double a3=136.0;
            Double a4=80.0;
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>80&&lemda<=90)
        {
            // Band (80, 90]: 136 at 80 down to 121 at 90. Lambda 85 gives 121 + 5·15/10 = 128.5.
            Double a1=136.0;
            Double a2=80.0;
            Double a3=121.0;
            Double a4=90.0;
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>90&&lemda<=100)
        {
            // Band (90, 100]: 121 at 90 down to 107 at 100. Lambda 95 gives 107 + 5·14/10 = 114.
            // This is the last band written with a4 as the upper lambda.
            Double a1=121.0;
            Double a2=90.0;
            Double a3=107.0;
            Double a4=100.0;
            Double fcd=a3-(((a4-lemda)*(a3-a1)/(a4-a2)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");

            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>100&&lemda<=110)
        {
            // From here the roles swap: a2 is the upper lambda and a4 the lower, while a1 and a3
            // are still the stresses at the lower and upper ends. The formula below uses a2 in
            // place of a4, so it is the same interpolation, 107 at 100 down to 94.6 at 110.
            Double a1=107.0;
            Double a2=110.0;
            Double a3=94.6;
            Double a4=100.0;
            // Lambda 105 gives 94.6 − 5·(94.6 − 107)/10 = 94.6 + 6.2 = 100.8. Both ends are met
            // exactly: 110 gives 94.6 and 100 gives 107.
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>110&&lemda<=120)
        {
            // Band (110, 120]: 94.6 at 110 down to 83.7 at 120. Lambda 115 gives 83.7 + 5·10.9/10
            // = 89.15.
            Double a1=94.6;
            Double a2=120.0;
            Double a3=83.7;
            Double a4=110.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>120&&lemda<=130)
        {
            // Band (120, 130]: 83.7 at 120 down to 74.3 at 130. Lambda 125 gives 74.3 + 4.7 =
            // 79.0.
            Double a1=83.7;
            Double a2=130.0;
            Double a3=74.3;
            Double a4=120.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }
        else if (lemda>130&&lemda<=140)
        {
            // Band (130, 140]: 74.3 at 130 down to 66.2 at 140. Lambda 135 gives 66.2 + 4.05 =
            // 70.25.
            Double a1=74.3;
            Double a2=140.0;
            Double a3=66.2;
            Double a4=130.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>140&&lemda<=150)
        {
            // Band (140, 150]: 66.2 at 140 down to 59.2 at 150. Lambda 145 gives 59.2 + 3.5 =
            // 62.7.
            Double a1=66.2;
            Double a2=150.0;
            Double a3=59.2;
            Double a4=140.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));

            if(s2>s){
                safe1.setText("safe");
            }

            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }
        else if (lemda>150&&lemda<=160)
        {
            // Band (150, 160]: 59.2 at 150 down to 53.3 at 160. Lambda 155 gives 53.3 + 2.95 =
            // 56.25.
            Double a1=59.2;
            Double a2=160.0;
            Double a3=53.3;
            Double a4=150.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }
        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>160&&lemda<=170)
        {
            // Band (160, 170]: 53.3 at 160 down to 48.1 at 170. Lambda 165 gives 48.1 + 2.6 =
            // 50.7.
            Double a1=53.3;
            Double a2=170.0;
            Double a3=48.1;
            Double a4=160.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));

            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }

            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>170&&lemda<=180)
        {
            // Band (170, 180]: 48.1 at 170 down to 43.6 at 180. Lambda 175 gives 43.6 + 2.25 =
            // 45.85.
            Double a1=48.1;
            Double a2=180.0;
            Double a3=43.6;
            Double a4=170.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>180&&lemda<=190)
        {
            // Band (180, 190]: 43.6 at 180 down to 39.7 at 190. Lambda 185 gives 39.7 + 1.95 =
            // 41.65.
            Double a1=43.6;
            Double a2=190.0;
            Double a3=39.7;
            Double a4=180.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>190&&lemda<=200)
        {
            // Band (190, 200]: 39.7 at 190 down to 36.3 at 200. Lambda 195 gives 36.3 + 1.7 =
            // 38.0.
            Double a1=39.7;
            Double a2=200.0;
            Double a3=36.3;
            Double a4=190.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>200&&lemda<=210)
        {
            // Band (200, 210]: 36.3 at 200 down to 33.3 at 210. Lambda 205 gives 33.3 + 1.5 =
            // 34.8.
            Double a1=36.3;
            Double a2=210.0;
            Double a3=33.3;
            Double a4=200.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>210&&lemda<=220)
        {
            // Band (210, 220]: 33.3 at 210 down to 30.6 at 220. Lambda 215 gives 30.6 + 1.35 =
            // 31.95.
            Double a1=33.3;
            Double a2=220.0;
            Double a3=30.6;
            Double a4=210.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>220&&lemda<=230)
        {
            // Band (220, 230]: 30.6 at 220 down to 28.3 at 230. Lambda 225 gives 28.3 + 1.15 =
            // 29.45.
            Double a1=30.6;
            Double a2=230.0;
            Double a3=28.3;
            Double a4=220.0;
            Double fcd=a3-(((a2-lemda)* (a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>230&&lemda<=240)
        {
            // Band (230, 240]: 28.3 at 230 down to 26.2 at 240. Lambda 235 gives 26.2 + 1.05 =
            // 27.25.
            Double a1=28.3;
            Double a2=240.0;
            Double a3=26.2;
            Double a4=230.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }

        else if (lemda>240&&lemda<=250)
        {
            // Top band (240, 250]: 26.2 at 240 down to 24.3 at 250. Lambda 245 gives 24.3 + 0.95 =
            // 25.25. Anything above 250 skips every band.
            Double a1=26.2;
            Double a2=250.0;
            Double a3=24.3;
            Double a4=240.0;
            Double fcd=a3-(((a2-lemda)*(a3-a1)/(a2-a4)));
            Double fcd1=Math.round(fcd*100.0)/100.0;
            this.fcd.setText(String.valueOf(fcd1));
            double s1=(blength+(dep1/2))*tw*fcd1/1000;
            Double s2=Math.round(s1*100.0)/100.0;
            support.setText(String.valueOf(s2));
            if(s2>s){
                safe1.setText("safe");
            }
            else {
                safe1.setText("unsafe");
            }
            if(l==0){
                pointload.setText("not required");
            }
            else {
                double pc=dep1*tw*fcd1/1000;
                pointload2=Math.round(pc*100.0)/100.0;
                pointload.setText(String.valueOf(pointload2));


            }
            if(pointload2>(p1*1.5)){
                safe2.setText("safe");
            }
            else if(l==0){
                safe2.setText("safe");
            }
            else {
                safe2.setText("unsafe");
            }
            /*<!!-----------web crippling at support condtion------------------>*/

            double p3=(blength+2.5*(tf+r1))*fy*tw/1100;
            double p4=Math.round(p3*100.0)/100.0;
            support1.setText(String.valueOf(p4));
            if(p4>s){
                safe3.setText("safe");
            }
            else {
                safe3.setText("unsafe");
            }

        /*<!!-----------web crippling as concentrated load --------->*/
            if(l==0){
                pointload1.setText("not required");
            }
            else {
                double p5=(tf+r1)*5*tw*fy/1100;
                pointload4=Math.round(p5*100.0)/100.0;
                pointload1.setText(String.valueOf(pointload4));
            }
            if(pointload4>p1){
                safe4.setText("safe");
            }
            else if(l==0){
                safe4.setText("safe");
            }
            else {
                safe4.setText("unsafe");
            }

        }
        // Saving may go straight to savePdf or wait for the permission dialog. In the second case
        // savePdf runs from onRequestPermissionsResult instead of this click.
        save_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check runtime permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Runtime checks exist only from API 23. Below that the manifest grant is
                    // assumed and savePdf runs at once.
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        //permission denied, request it
                        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        //show popup for runtime permission
                        requestPermissions(permission, STORAGE_CODE);
                    } else {
                        //permission already granted, save the pdf
                        savePdf();
                    }
                } else {
                    //system os is older than marshmallow
                    savePdf();
                }

            }
        });
        /*<!! --------------------------------new button---------------------!!>*/
        newp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the input screen as a new activity. This screen is not finished, so it
                // stays on the back stack beneath it.
                Intent intent = new Intent(LaterallyRestrained2.this, LaterallyRestrained.class);
                startActivity(intent);
            }
        });

    }

    /**
     * TextUtils.isEmpty is true for a null or zero-length string, so a field holding only spaces
     * counts as filled.
     */
    boolean isEmpty(EditText etText) {
        return TextUtils.isEmpty(etText.getText().toString());
    }

    /**
     * Only the file name field is checked, through isEmpty.
     */
    boolean isEditsEmpty() {

        return isEmpty(FILENAME);
    }

    /**
     * Sets an error on FILENAME when it is empty but does not block saving; the click handler
     * never calls this.
     */
    public void checkDataEntered() {
        if (isEmpty(FILENAME)) {
            FILENAME.setError("file name is required");
        }

    }
    //<!!-------------pdf  download---------------!!>

    private void savePdf() {
        //create object of Document class
        Name=FILENAME.getText().toString();
        // A no-argument iText Document uses the library's default page size and margins. It must
        // be bound to a writer and opened before content is added.
        Document mDoc = new Document();
        //pdf file name
        String mFileName = Name;
        //pdf file path
        String mFilePath = Environment.getExternalStorageDirectory() + "/" +mFileName+".pdf";

        // Everything from creating the file to closing the document sits in one try. Any failure,
        // such as an unwritable path or a non-numeric view text, ends in the toast at the bottom
        // instead of the success toast.
        try {//create instance of PdfWriter class
            // Binding the writer must come before mDoc.open(). The FileOutputStream creates or
            // overwrites the file at mFilePath right here.
            PdfWriter.getInstance(mDoc, new FileOutputStream(mFilePath));
            //open the document for writing
            mDoc.open();

            // get the title text
            String message = (title.getText().toString());
            // Sets only the PDF author metadata; it adds no visible text to the page.
            mDoc.addAuthor("Alex Sample");
            // Heading style: 16 pt Times, underlined, blue; used only for the title paragraph.
            com.itextpdf.text.Font heading = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 16, Font.UNDERLINE, BaseColor.BLUE);

            // The title view's text is upper-cased and centred as the report heading.
            Paragraph p1 = new Paragraph((message.toUpperCase()), heading);
            p1.setAlignment(Element.ALIGN_CENTER);
            mDoc.add(p1);
            //get data passed in the intent
            Double fu=getIntent().getDoubleExtra("fu",0);
            // These report-only values are read from the extras again here, since onCreate did not
            // keep them in fields.
            Double bbytd1=getIntent().getDoubleExtra("bbytd",0);
            Double dbytw1=getIntent().getDoubleExtra("dbytw",0);
            Double zpreq=getIntent().getDoubleExtra("Zpreq",0);
            // getStringExtra returns null for a missing key. Concatenations such as " ->" + islb
            // then print "->null" in the report.
            String beamtypeminor = getIntent().getStringExtra("beamtype");
            String ishb=getIntent().getStringExtra("ishb");
            String isjb=getIntent().getStringExtra("isjb");
            String islb=getIntent().getStringExtra("islb");
            String ismb=getIntent().getStringExtra("ismb");
            String iswb=getIntent().getStringExtra("iswb");
            String secl = getIntent().getStringExtra("secname");
            String bs=getIntent().getStringExtra("btfs");
            String ds = getIntent().getStringExtra("dtws");
            String bpla=getIntent().getStringExtra("btfpla");
            String dpla=getIntent().getStringExtra("dtwpla");

            //get text&paragraph style

            com.itextpdf.text.Font paraFont = new Font(Font.FontFamily.TIMES_ROMAN, 14);
            // Report fonts are all 14 pt Times and differ only in weight and colour. sectionfont
            // marks the verdict cells.
            com.itextpdf.text.Font subHeading = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD, BaseColor.BLACK);
            com.itextpdf.text.Font sectionfont = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD, BaseColor.BLUE);
            com.itextpdf.text.Font valuefont = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD, BaseColor.PINK);
            Font whi = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD, BaseColor.WHITE);
            // A single letter drawn in white, placed before the inputs heading, where it gives a
            // blank-looking line on a white page.
            Paragraph headin = new Paragraph("A", whi);
            Paragraph para1a1 = new Paragraph("INPUTS :-", subHeading);
            Paragraph bdata = new Paragraph("Inputs of Beam data :-", paraFont);

            mDoc.add(headin);
            mDoc.add(para1a1);
            mDoc.add(bdata);

            // Column widths are relative (3 : 1 : 4) within the 80 % table width set below. Every
            // row must add exactly three cells: label, colon, value.
            PdfPTable mTablebd = new PdfPTable(new float[]{3, 1, 4});
            Double span=getIntent().getDoubleExtra("span",0);
            PdfPCell cell2spn = new PdfPCell(new Paragraph("-> Span of the beam", paraFont));
            // frmt prints the span as a whole number, so 12.5 appears as "12 m" under half-even
            // rounding.
            PdfPCell cell3spnvl = new PdfPCell(new Paragraph(frmt.format(span) + " m", paraFont));
            PdfPCell cell4spnt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2spn.setBorder(Rectangle.NO_BORDER);
            cell4spnt.setBorder(Rectangle.NO_BORDER);

            cell3spnvl.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2spn);
            mTablebd.addCell(cell4spnt);
            mTablebd.addCell(cell3spnvl);

            // ROW 2
            Double blength=getIntent().getDoubleExtra("blength",0);
            PdfPCell cell2bl = new PdfPCell(new Paragraph("-> Bearing Length", paraFont));
            PdfPCell cell3blvl = new PdfPCell(new Paragraph(frmt.format(blength) + " mm", paraFont));
            PdfPCell cell4blt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2bl.setBorder(Rectangle.NO_BORDER);
            cell4blt.setBorder(Rectangle.NO_BORDER);

            cell3blvl.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2bl);
            mTablebd.addCell(cell4blt);
            mTablebd.addCell(cell3blvl);

            // ROW 3
            PdfPCell cell2unfact = new PdfPCell(new Paragraph("-> Type of Unfactored Loading", paraFont));
            // The loading-type row is printed with an empty value cell.
            PdfPCell cell3unfactvl = new PdfPCell(new Paragraph("", paraFont));
            PdfPCell cell4unfactt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2unfact.setBorder(Rectangle.NO_BORDER);
            cell4unfactt.setBorder(Rectangle.NO_BORDER);

            cell3unfactvl.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2unfact);
            mTablebd.addCell(cell4unfactt);
            mTablebd.addCell(cell3unfactvl);

           // Design actions are reread from the same keys onCreate used, so the report matches
           // what the checks were computed from.
           Double Md= getIntent().getDoubleExtra("bm",0);
          Double s = getIntent().getDoubleExtra("sf", 0);
          Double ll=getIntent().getDoubleExtra("ptld1",0);
          Double ss=getIntent().getDoubleExtra("udl1",0);
          Double e1=getIntent().getDoubleExtra("e1",0);
          String abc= getIntent().getStringExtra("udlstring");
            // ROW 4
            PdfPCell cell2lvl = new PdfPCell(new Paragraph("-> Point Load", paraFont));
            // The point load is printed with frmt, so fractional loads lose their decimals (7.5
            // shows as "8 kN").
            PdfPCell cell3lvl = new PdfPCell(new Paragraph(frmt.format(ll) + " kN", paraFont));
            PdfPCell cell4lt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2lvl.setBorder(Rectangle.NO_BORDER);
            cell4lt.setBorder(Rectangle.NO_BORDER);

            cell3lvl.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2lvl);
            mTablebd.addCell(cell4lt);
            mTablebd.addCell(cell3lvl);

            // ROW 5
            PdfPCell cell2udll = new PdfPCell(new Paragraph("-> udl", paraFont));
            // The udl cell uses the caller's preformatted string from "udlstring" rather than a
            // number.
            PdfPCell cell3udlll = new PdfPCell(new Paragraph(abc + " kN.m", paraFont));
            PdfPCell cell4udllt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2udll.setBorder(Rectangle.NO_BORDER);
            cell4udllt.setBorder(Rectangle.NO_BORDER);

            cell3udlll.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2udll);
            mTablebd.addCell(cell4udllt);
            mTablebd.addCell(cell3udlll);

            // ROW 6
            String fy2=String.valueOf(beamtypeminor);
            // String.valueOf on a null beam type gives the text "null", so the cell is never
            // empty.
            PdfPCell cell2fy = new PdfPCell(new Paragraph("-> Type of Beam", paraFont));
            PdfPCell cell3fyl = new PdfPCell(new Paragraph(fy2, paraFont));
            PdfPCell cell4fyt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2fy.setBorder(Rectangle.NO_BORDER);
            cell4fyt.setBorder(Rectangle.NO_BORDER);
            cell3fyl.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2fy);
            mTablebd.addCell(cell4fyt);
            mTablebd.addCell(cell3fyl);

            // ROW 7
            PdfPCell cell2d = new PdfPCell(new Paragraph("-> SF", paraFont));
            // Shear force and bending moment use two-decimal formatting, unlike the whole-number
            // inputs above.
            PdfPCell cell3dv = new PdfPCell(new Paragraph(sp2.format(s) + " kN", paraFont));
            PdfPCell cell4dt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2d.setBorder(Rectangle.NO_BORDER);
            cell4dt.setBorder(Rectangle.NO_BORDER);

            cell3dv.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2d);
            mTablebd.addCell(cell4dt);
            mTablebd.addCell(cell3dv);

            // ROW 8
            PdfPCell cell2pp = new PdfPCell(new Paragraph("-> BM", paraFont));
            PdfPCell cell3ppv = new PdfPCell(new Paragraph(sp2.format(Md) + "kN.m", paraFont));
            PdfPCell cell4ppt = new PdfPCell(new Paragraph(":", paraFont));

            // hide the cell borders
            cell2pp.setBorder(Rectangle.NO_BORDER);
            cell4ppt.setBorder(Rectangle.NO_BORDER);

            cell3ppv.setBorder(Rectangle.NO_BORDER);
            mTablebd.addCell(cell2pp);
            mTablebd.addCell(cell4ppt);
            mTablebd.addCell(cell3ppv);

            // Left-aligns the table within the page; without this iText centres a table narrower
            // than full width.
            mTablebd.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTablebd.setWidthPercentage(80f);

            // The inputs table is added as one block after all eight rows are complete.
            mDoc.add(mTablebd);
            mDoc.add(new Paragraph("MATERIAL PROPERTIES :-", subHeading));

            //table
            PdfPTable mTable1 = new PdfPTable(new float[]{2, 1, 5, 2, 2, 1, 2});
            //row 1
            Double fy = getIntent().getDoubleExtra("fy", 0);
            // Seven columns hold two label/colon/value triples with a spacer column between them,
            // so each row must add seven cells.
            PdfPCell cell1m = new PdfPCell(new Paragraph("-> FY", paraFont));
            PdfPCell cell2m = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell3m = new PdfPCell(new Paragraph(frmt.format(fy) + " MPa", paraFont));
            PdfPCell cell4m = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5m = new PdfPCell(new Paragraph("-> Fu", paraFont));
            PdfPCell cell6m = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell7m = new PdfPCell(new Paragraph(frmt.format(fu) + " MPa", paraFont));
            cell1m.setBorder(Rectangle.NO_BORDER);
            cell2m.setBorder(Rectangle.NO_BORDER);
            cell3m.setBorder(Rectangle.NO_BORDER);
            cell4m.setBorder(Rectangle.NO_BORDER);
            cell5m.setBorder(Rectangle.NO_BORDER);
            cell6m.setBorder(Rectangle.NO_BORDER);
            cell7m.setBorder(Rectangle.NO_BORDER);

            mTable1.addCell(cell1m);
            mTable1.addCell(cell2m);
            mTable1.addCell(cell3m);
            mTable1.addCell(cell4m);
            mTable1.addCell(cell5m);
            mTable1.addCell(cell6m);
            mTable1.addCell(cell7m);
            //row 2
            PdfPCell cell1le = new PdfPCell(new Paragraph("-> E", paraFont));
            PdfPCell cell2le = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell3e = new PdfPCell(new Paragraph(frmt.format(e1) + " MPa", paraFont));
            // Row two fills the unused columns with blank cells because iText drops an incomplete
            // final row of a PdfPTable.
            PdfPCell cell4e = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5e = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell6e = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell7e = new PdfPCell(new Paragraph(" ", paraFont));
            cell1le.setBorder(Rectangle.NO_BORDER);
            cell2le.setBorder(Rectangle.NO_BORDER);
            cell3e.setBorder(Rectangle.NO_BORDER);
            cell4e.setBorder(Rectangle.NO_BORDER);
            cell5e.setBorder(Rectangle.NO_BORDER);
            cell6e.setBorder(Rectangle.NO_BORDER);
            cell7e.setBorder(Rectangle.NO_BORDER);
            mTable1.addCell(cell1le);
            mTable1.addCell(cell2le);
            mTable1.addCell(cell3e);
            mTable1.addCell(cell4e);
            mTable1.addCell(cell5e);
            mTable1.addCell(cell6e);
            mTable1.addCell(cell7e);
            mTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTable1.setWidthPercentage(80f);

            mDoc.add(mTable1);
            mDoc.add(new Paragraph("Section suggetion :-", paraFont));
            // Required Zpz is printed with two decimals in cm^3, followed by one line per
            // suggested section string.
            Paragraph para1se = new Paragraph(" ->Zpz Required" + sp2.format(zpreq) + " cm^3", paraFont);
            Paragraph para1sei = new Paragraph(" ->" + islb, paraFont);
            Paragraph para1se2 = new Paragraph(" ->" + isjb, paraFont);
            Paragraph para1se3 = new Paragraph(" ->" + ismb, paraFont);
            Paragraph para1se4 = new Paragraph(" ->" + iswb, paraFont);
            Paragraph para1se5 = new Paragraph(" ->" + ishb, paraFont);


            // Lines are added in this order, which differs from the order the paragraphs were
            // built: isjb first, then islb, ismb, iswb, ishb.
            mDoc.add(para1se);
            mDoc.add(para1se2);
            mDoc.add(para1sei);
            mDoc.add(para1se3);
            mDoc.add(para1se4);
            mDoc.add(para1se5);
            mDoc.add(new Paragraph("Selected Section :-", paraFont));

            // Provided Zpz comes from the same "zpz" extra used for Md in onCreate.
            Double zpz = getIntent().getDoubleExtra("zpz", 0);
            Paragraph para1se6 = new Paragraph(" ->" + secl, sectionfont);
            Paragraph para1se6e = new Paragraph(" ->Zpz Provided =" + sp2.format(zpz) + " cm^3", sectionfont);

            mDoc.add(para1se6);
            mDoc.add(para1se6e);
            Paragraph presults = new Paragraph("RESULTS :-", subHeading);
            Paragraph presults1 = new Paragraph("Section Classification :-", paraFont);
            mDoc.add(presults);
            mDoc.add(presults1);

            //total table
            PdfPTable mTable3 = new PdfPTable(new float[]{3, 1, 2, 2, 3, 1, 6, 1, 3, 1, 2});
            //row 1
            PdfPCell cell1c = new PdfPCell(new Paragraph("-> b/tf", paraFont));
            // Eleven columns: label, colon, ratio, spacer, the classification strings from the
            // extras, then blank padding so each row adds exactly eleven cells.
            PdfPCell cell2c = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell3c = new PdfPCell(new Paragraph(sp2.format(bbytd1), paraFont));
            PdfPCell cell4c = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1c2 = new PdfPCell(new Paragraph(bs, paraFont));
            PdfPCell cell1c3 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1c4 = new PdfPCell(new Paragraph(bpla, paraFont));
            PdfPCell cell1c5 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1c6 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1c7 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1c8 = new PdfPCell(new Paragraph(" ", paraFont));

            cell1c.setBorder(Rectangle.NO_BORDER);
            cell2c.setBorder(Rectangle.NO_BORDER);
            cell3c.setBorder(Rectangle.NO_BORDER);
            cell4c.setBorder(Rectangle.NO_BORDER);
            cell1c2.setBorder(Rectangle.NO_BORDER);
            cell1c3.setBorder(Rectangle.NO_BORDER);
            cell1c4.setBorder(Rectangle.NO_BORDER);
            cell1c5.setBorder(Rectangle.NO_BORDER);
            cell1c6.setBorder(Rectangle.NO_BORDER);
            cell1c7.setBorder(Rectangle.NO_BORDER);
            cell1c8.setBorder(Rectangle.NO_BORDER);

            mTable3.addCell(cell1c);
            mTable3.addCell(cell2c);
            mTable3.addCell(cell3c);
            mTable3.addCell(cell4c);
            mTable3.addCell(cell1c2);
            mTable3.addCell(cell1c3);
            mTable3.addCell(cell1c4);
            mTable3.addCell(cell1c5);
            mTable3.addCell(cell1c6);
            mTable3.addCell(cell1c7);
            mTable3.addCell(cell1c8);

            //row 2
            PdfPCell cell1d = new PdfPCell(new Paragraph("-> d/tw", paraFont));
            PdfPCell cell2d2 = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell3c3 = new PdfPCell(new Paragraph(sp2.format(dbytw1), paraFont));
            PdfPCell cell4c4 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1d2 = new PdfPCell(new Paragraph(ds, paraFont));
            PdfPCell cell1d3 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1d4 = new PdfPCell(new Paragraph(dpla, paraFont));
            PdfPCell cell1d5 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1d6 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1d7 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell1d8 = new PdfPCell(new Paragraph(" ", paraFont));

            cell1d.setBorder(Rectangle.NO_BORDER);
            cell2d2.setBorder(Rectangle.NO_BORDER);
            cell3c3.setBorder(Rectangle.NO_BORDER);
            cell4c4.setBorder(Rectangle.NO_BORDER);
            cell1d2.setBorder(Rectangle.NO_BORDER);
            cell1d3.setBorder(Rectangle.NO_BORDER);
            cell1d4.setBorder(Rectangle.NO_BORDER);
            cell1d5.setBorder(Rectangle.NO_BORDER);
            cell1d6.setBorder(Rectangle.NO_BORDER);
            cell1d7.setBorder(Rectangle.NO_BORDER);
            cell1d8.setBorder(Rectangle.NO_BORDER);

            mTable3.addCell(cell1d);
            mTable3.addCell(cell2d2);
            mTable3.addCell(cell3c3);
            mTable3.addCell(cell4c4);
            mTable3.addCell(cell1d2);

            mTable3.addCell(cell1d3);
            mTable3.addCell(cell1d4);
            mTable3.addCell(cell1d5);
            mTable3.addCell(cell1d6);
            mTable3.addCell(cell1d7);
            mTable3.addCell(cell1d8);
            mTable3.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTable3.setWidthPercentage(80f);

            mDoc.add(mTable3);
            mDoc.add(new Paragraph("SHEAR CAPACITY :-", subHeading));
            // The value is parsed back from the view; vd always holds String.valueOf of a rounded
            // Double, so it parses. The verdict and comparison texts are copied as shown.
            Double vdvalue = Double.parseDouble(vd.getText().toString());
            String vdsafetext = vdsafe.getText().toString();
            String vdchecktext = vdcheck.getText().toString();
            //total table
            PdfPTable mTable4 = new PdfPTable(new float[]{3, 1, 4, 8, 5});
            //row 1
            PdfPCell cell1Q = new PdfPCell(new Paragraph("-> Vd", paraFont));
            // Cell variable names do not match their column. The add order below puts label,
            // colon, value, comparison, verdict in that sequence.
            PdfPCell cell2Q = new PdfPCell(new Paragraph(sp2.format(vdvalue) + " kN", paraFont));
            PdfPCell cell3Q = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4Q = new PdfPCell(new Paragraph(vdchecktext, paraFont));
            PdfPCell cell5Q = new PdfPCell(new Paragraph(vdsafetext, sectionfont));


            cell1Q.setBorder(Rectangle.NO_BORDER);
            cell2Q.setBorder(Rectangle.NO_BORDER);
            cell3Q.setBorder(Rectangle.NO_BORDER);
            cell4Q.setBorder(Rectangle.NO_BORDER);
            cell5Q.setBorder(Rectangle.NO_BORDER);


            // Add order, not construction order, decides the column; cell3Q (the colon) goes
            // second here.
            mTable4.addCell(cell1Q);
            mTable4.addCell(cell3Q);
            mTable4.addCell(cell2Q);
            mTable4.addCell(cell4Q);
            mTable4.addCell(cell5Q);


            mTable4.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTable4.setWidthPercentage(80f);
            mDoc.add(mTable4);
            //moment capacity

            mDoc.add(new Paragraph("MOMENT CAPACITY :-", subHeading));
            // md holds String.valueOf of a rounded Double set in onCreate, so it parses. sp2 then
            // reprints it with two decimals.
            Double mdvalue = Double.parseDouble(md.getText().toString());
            String mdsafetext = mdsafe.getText().toString();
            String mdchecktext = mdcheck.getText().toString();
            String mdhltext = mdhl.getText().toString();
            String beta = betab.getText().toString();


            //total table
            PdfPTable mTable5 = new PdfPTable(new float[]{4, 1, 3, 1, 4});
            //row 1
            PdfPCell cell1w = new PdfPCell(new Paragraph("-> Md", paraFont));
            // The row shows Md, then the sign from mdhl, then mdcheck in the verdict font. The
            // safe/unsafe word is added as its own paragraph after the table.
            PdfPCell cell2w = new PdfPCell(new Paragraph(sp2.format(mdvalue) + " kN.m", paraFont));
            PdfPCell cell3w = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4w = new PdfPCell(new Paragraph(mdhltext, paraFont));
            PdfPCell cell5w = new PdfPCell(new Paragraph(mdchecktext, sectionfont));


            cell1w.setBorder(Rectangle.NO_BORDER);
            cell2w.setBorder(Rectangle.NO_BORDER);
            cell3w.setBorder(Rectangle.NO_BORDER);
            cell4w.setBorder(Rectangle.NO_BORDER);
            cell5w.setBorder(Rectangle.NO_BORDER);


            mTable5.addCell(cell1w);
            mTable5.addCell(cell3w);
            mTable5.addCell(cell2w);
            mTable5.addCell(cell4w);
            mTable5.addCell(cell5w);


            mTable5.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTable5.setWidthPercentage(80f);
            mDoc.add(mTable5);

            // The bending verdict, which compares Md with the "bm" moment, is printed on its own
            // line after the comparison row.
            mDoc.add(new Paragraph("->" + mdsafetext, sectionfont));


            mDoc.add(new Paragraph("", subHeading));
            mDoc.add(new Paragraph("", subHeading));
            mDoc.add(new Paragraph("DEFLECTION CHECK :-", subHeading));
            // def1 was set from the rounded sum of the two deflection parts, so it parses; the
            // limit is copied as text, for example "20.0".
            Double def1value = Double.parseDouble(def1.getText().toString());

            String limittext = limit.getText().toString();


            //total table
            PdfPTable mTable6 = new PdfPTable(new float[]{4, 1, 3, 1, 4, 1, 3});
            //row 1
            PdfPCell cell1o = new PdfPCell(new Paragraph("-> Total Deflection ", paraFont));
            // Seven columns: total deflection with its colon and value, a spacer, then the limit
            // label, colon and value.
            PdfPCell cell2o = new PdfPCell(new Paragraph(sp2.format(def1value) + " mm", paraFont));
            PdfPCell cell3o = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4o = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5o = new PdfPCell(new Paragraph("-> Limit ", sectionfont));
            PdfPCell cell6o = new PdfPCell(new Paragraph(" :", paraFont));
            PdfPCell cell7o = new PdfPCell(new Paragraph(limittext + " mm", paraFont));

            cell1o.setBorder(Rectangle.NO_BORDER);
            cell2o.setBorder(Rectangle.NO_BORDER);
            cell3o.setBorder(Rectangle.NO_BORDER);
            cell4o.setBorder(Rectangle.NO_BORDER);
            cell5o.setBorder(Rectangle.NO_BORDER);
            cell6o.setBorder(Rectangle.NO_BORDER);
            cell7o.setBorder(Rectangle.NO_BORDER);

            mTable6.addCell(cell1o);
            mTable6.addCell(cell3o);
            mTable6.addCell(cell2o);
            mTable6.addCell(cell4o);
            mTable6.addCell(cell5o);
            mTable6.addCell(cell6o);
            mTable6.addCell(cell7o);


            mTable6.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTable6.setWidthPercentage(80f);
            mDoc.add(mTable6);

            mDoc.add(new Paragraph("CHECK FOR WEB BUCKLING :-", subHeading));
            // support gets its number only when lambda fell in a band. If its text is not a
            // number, parseDouble throws and the catch reports the exception message.
            Double supportvalue = Double.parseDouble(support.getText().toString());
            String fcdtext = fcd.getText().toString();
            String pointloadtext = pointload.getText().toString();
            String safe1text = safe1.getText().toString();
            String safe2text = safe2.getText().toString();

            //total table
            PdfPTable mTable9 = new PdfPTable(new float[]{3, 1, 3, 1, 5});
            //row 1
            PdfPCell cell1t = new PdfPCell(new Paragraph("-> Buckling Class", paraFont));
            // The buckling class cell is the fixed text " C", whatever the section.
            PdfPCell cell2t = new PdfPCell(new Paragraph(" C", paraFont));
            PdfPCell cell3t = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4t = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5t = new PdfPCell(new Paragraph(" ", sectionfont));

            cell1t.setBorder(Rectangle.NO_BORDER);
            cell2t.setBorder(Rectangle.NO_BORDER);
            cell3t.setBorder(Rectangle.NO_BORDER);
            cell4t.setBorder(Rectangle.NO_BORDER);
            cell5t.setBorder(Rectangle.NO_BORDER);

            mTable9.addCell(cell1t);
            mTable9.addCell(cell3t);
            mTable9.addCell(cell2t);
            mTable9.addCell(cell4t);
            mTable9.addCell(cell5t);

            //row 2
            PdfPCell cell1t1 = new PdfPCell(new Paragraph("-> Fbd", paraFont));
            // The stress is copied as text from the fcd view, so it shows the two-decimal value
            // used in the capacities.
            PdfPCell cell2t2 = new PdfPCell(new Paragraph(fcdtext + " Mpa", paraFont));
            PdfPCell cell3t3 = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4t4 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5t5 = new PdfPCell(new Paragraph(" ", sectionfont));

            cell1t1.setBorder(Rectangle.NO_BORDER);
            cell2t2.setBorder(Rectangle.NO_BORDER);
            cell3t3.setBorder(Rectangle.NO_BORDER);
            cell4t4.setBorder(Rectangle.NO_BORDER);
            cell5t5.setBorder(Rectangle.NO_BORDER);

            mTable9.addCell(cell1t1);
            mTable9.addCell(cell3t3);
            mTable9.addCell(cell2t2);
            mTable9.addCell(cell4t4);
            mTable9.addCell(cell5t5);
            //row 3
            PdfPCell cell1t6 = new PdfPCell(new Paragraph("-> At Support", paraFont));
            // Support buckling row: capacity reprinted with two decimals and the safe1 verdict.
            PdfPCell cell2t7 = new PdfPCell(new Paragraph(sp2.format(supportvalue) + " kN", paraFont));
            PdfPCell cell3t8 = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4t9 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5t10 = new PdfPCell(new Paragraph(safe1text, sectionfont));

            cell1t6.setBorder(Rectangle.NO_BORDER);
            cell2t7.setBorder(Rectangle.NO_BORDER);
            cell3t8.setBorder(Rectangle.NO_BORDER);
            cell4t9.setBorder(Rectangle.NO_BORDER);
            cell5t10.setBorder(Rectangle.NO_BORDER);

            mTable9.addCell(cell1t6);
            mTable9.addCell(cell3t8);
            mTable9.addCell(cell2t7);
            mTable9.addCell(cell4t9);
            mTable9.addCell(cell5t10);
            //row 4
            PdfPCell cell1t11 = new PdfPCell(new Paragraph("-> At Point Load", paraFont));
            // Point-load text is copied as shown, so with zero load the cell reads "not required
            // kN" and the verdict says safe.
            PdfPCell cell2t12 = new PdfPCell(new Paragraph(pointloadtext + " kN", paraFont));
            PdfPCell cell3t13 = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4t14 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5t15 = new PdfPCell(new Paragraph(safe2text, sectionfont));

            cell1t11.setBorder(Rectangle.NO_BORDER);
            cell2t12.setBorder(Rectangle.NO_BORDER);
            cell3t13.setBorder(Rectangle.NO_BORDER);
            cell4t14.setBorder(Rectangle.NO_BORDER);
            cell5t15.setBorder(Rectangle.NO_BORDER);

            mTable9.addCell(cell1t11);
            mTable9.addCell(cell3t13);
            mTable9.addCell(cell2t12);
            mTable9.addCell(cell4t14);
            mTable9.addCell(cell5t15);
            mTable9.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTable9.setWidthPercentage(80f);

            mDoc.add(mTable9);
            mDoc.add(new Paragraph("CHECK FOR WEB CRIPPLING :-", subHeading));

            // Same rule as support above: support1 is parsed and throws on non-numeric text,
            // ending in the error toast.
            Double support1value = Double.parseDouble(support1.getText().toString());
            String pointload1text = pointload1.getText().toString();
            String safe3text = safe3.getText().toString();
            String safe4text = safe4.getText().toString();

            //total table
            PdfPTable mTable10 = new PdfPTable(new float[]{3, 1, 3, 1, 5});
            //row 1
            PdfPCell cell1t16 = new PdfPCell(new Paragraph("-> At Support", paraFont));
            PdfPCell cell2t17 = new PdfPCell(new Paragraph(sp2.format(support1value) + " kN", paraFont));
            PdfPCell cell3t18 = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4t19 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5t110 = new PdfPCell(new Paragraph(safe3text, sectionfont));

            cell1t16.setBorder(Rectangle.NO_BORDER);
            cell2t17.setBorder(Rectangle.NO_BORDER);
            cell3t18.setBorder(Rectangle.NO_BORDER);
            cell4t19.setBorder(Rectangle.NO_BORDER);
            cell5t110.setBorder(Rectangle.NO_BORDER);

            mTable10.addCell(cell1t16);
            mTable10.addCell(cell3t18);
            mTable10.addCell(cell2t17);
            mTable10.addCell(cell4t19);
            mTable10.addCell(cell5t110);
            PdfPCell cell1t111 = new PdfPCell(new Paragraph("-> At Point Load", paraFont));
            // As with buckling, a zero point load prints "not required kN" beside a safe verdict.
            PdfPCell cell2t121 = new PdfPCell(new Paragraph(pointload1text + " kN", paraFont));
            PdfPCell cell3t131 = new PdfPCell(new Paragraph(":", paraFont));
            PdfPCell cell4t141 = new PdfPCell(new Paragraph(" ", paraFont));
            PdfPCell cell5t151 = new PdfPCell(new Paragraph(safe4text, sectionfont));

            cell1t111.setBorder(Rectangle.NO_BORDER);
            cell2t121.setBorder(Rectangle.NO_BORDER);
            cell3t131.setBorder(Rectangle.NO_BORDER);
            cell4t141.setBorder(Rectangle.NO_BORDER);
            cell5t151.setBorder(Rectangle.NO_BORDER);

            mTable10.addCell(cell1t111);
            mTable10.addCell(cell3t131);
            mTable10.addCell(cell2t121);
            mTable10.addCell(cell4t141);
            mTable10.addCell(cell5t151);


            mTable10.setHorizontalAlignment(Element.ALIGN_LEFT);
            //set table width a percentage of the page width
            mTable10.setWidthPercentage(80f);

            mDoc.add(mTable10);
            // Closing writes the PDF trailer and finishes the file; if an exception skips it, the
            // success toast is not shown either.
            mDoc.close();
            // On success the toast shows the file name and the full path under external storage.
            Toast.makeText(LaterallyRestrained2.this, mFileName + ".pdf\nis saved to\n" + mFilePath, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Every failure in the try, from file creation to number parsing, is reported only
            // through this toast with the exception's message.
            Toast.makeText(LaterallyRestrained2.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
    /*** handle result of runtime permission */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage request code is handled; results for any other code are ignored.
        switch (requestCode)
        {
            // On grant the save that the click could not finish runs now; on denial nothing is
            // written and a toast says so.
            case STORAGE_CODE:
            {
                // if request is cancelled, the result array are empty
                if (grantResults.length>0&&grantResults[0]== PackageManager.PERMISSION_GRANTED)
                {
                    // permission was granted, call method
                    savePdf();
                } else{
                    //permission denied
                    Toast.makeText(this, "PERMISSION DENIED...!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
