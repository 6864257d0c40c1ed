set -e
m=~/.m2/repository
mvn -q test-compile
awk '$4=="class"{t=$5}$3=="int"{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "com.example.spaceprorevolution:"t"/"n" = "$6}' src/main/java/com/example/spaceprorevolution/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar >target/monitor.jar
unzip -oqd target/test-classes target/monitor.jar
mvn -q test
