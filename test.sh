# Links the resources with R.java's ids, unpacks AAR classes, tests.
set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target/test-classes
cp -r src/main/res target
sed -n '1i<resources>
/class /{s/.* \(\w*\) {/\1/;h};/=0x/{G;s/.*int \(.*\)=\(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p};$a</resources>' src/main/java/dev/quavatec/kommersant/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-*/*.jar -F target/res.apk
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn -q test
