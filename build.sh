set -e
mvn -q test-compile dependency:copy-dependencies
cp -r src/main/res target/
awk -F'[ =;]+' 'BEGIN{print "<resources>"} / class /{t=$6} / int /{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/com/ralnerex/science8724/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-14-robolectric-10818077.jar -F target/app.ap_
(cd target/test-classes && unzip -p ../dependency/monitor-1.8.0.aar classes.jar | jar x)
mvn test
