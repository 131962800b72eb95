set -e
mvn -q test-compile
M=~/.m2/repository V=14-robolectric-10818077
cp -r src/main/res target/
awk -F'[ =;]+' 'BEGIN{print "<resources>"} / class /{t=$6} / int /{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/com/ralnerex/science8724/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/$V/android-all-$V.jar -F target/app.ap_
(cd target/test-classes && unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test
