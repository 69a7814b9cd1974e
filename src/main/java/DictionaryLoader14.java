/**
 * Holds one block of word-list text, running from source to varied, as a single public static
 * string. The class declares nothing else, so using it just means reading the field. The read
 * itself triggers class initialization, which stores the joined string, and there is no other
 * shared state or required call order.
 */
public class DictionaryLoader14 {
	/**
	 * Space-separated, lowercase, six-letter words. Each quoted piece except the last ends with
	 * one trailing space ahead of the plus, so the joined text has single spaces between words and
	 * none at either end, and splitting on " " gives no empty entries. For example, "source
	 * soused" splits into two words, and at seven characters per word minus the final space it is
	 * 13 characters long. The concatenation involves only literals, so it compiles to one string
	 * constant limited to 65535 bytes in modified UTF-8. Because the field is not final, code
	 * anywhere may replace the value, and readers always fetch the field at run time.
	 */
	public static String dictionaryString =
	"source soused souses soviet sowing spaced spacer spaces spaded spades spadix "+
	"spanks spared sparer spares sparks sparse spasms spates spathe spavin spawns "+
	"spayed speaks spears specie specks speech speeds speedy spells spends sperms "+
	"spewed sphere sphinx spiced spices spider spiels spiffy spigot spiked spikes "+
	"spills spines spinal spinet spires spiral spirit spited spites splash splays "+
	"spleen splice splint splits spodes spoils spoily spoked spokes spoken sponge "+
	"spongy spoofs spooks spooky spools spoons spoors spores sports sporty spotty "+
	"spouse spouts sprain sprang sprats sprawl sprays sprees spread sprier sprigs "+
	"spring sprint sprits sprite sprout spruce sprung spumed spumes spunks spunky "+
	"spurge spurns spurts sputum spying squabs squads squall square squash squats "+
	"squaws squawk squeak squeal squibs squids squint squire squirm squirt squish "+
	"stable stacks staffs staged stages stains stairs staked stakes staled staler "+
	"stales stalks stalls stamen stamps stance stanch stands stanza stapes staple "+
	"stared stares starch starry starts starve stases stasis stated static stator "+
	"states statue status staved staves stayed steads steady steaks steals steams "+
	"steamy steeds steels steely steeps steers steins steles stench stenos steppe "+
	"stereo sterns sterna sterol stewed sticks sticky stifle stiffs stigma stiles "+
	"stills stilts stings stingy stinks stinky stints stitch storts stocks stocky "+
	"stodgy stoics stoked stoker stokes stoles stolen stolid stomps stoned stones "+
	"stooge stools stoops stored stores storks storms stormy stoups stouts stoves "+
	"stowed strafe strain strait strand straps strata strati straws strays streak "+
	"stream street stress strews strewn striae strict stride strife strike string "+
	"strips stripe stripy strive strobe strode stroke stroll strong strops strove "+
	"struck strums strung struts stubby stucco studio stuffs stuffy stumps stumpy "+
	"stunts stupid stupor sturdy styled styles stylus stymie subbed subdue sublet "+
	"submit suborn subset subtly subtle suburb subway succor sucked sucker suckle "+
	"sudden suedes suffer suffix sugars sugary suited suites suitor sulfas sulfur "+
	"sulked sullen sultan sultry sumacs summed summer summit summon sunder sundae "+
	"sunday sundry sunken sunlit sunned sunset suntan sunups supers superb supine "+
	"supped supper supple supply surely surest surety surfer surged surges surrey "+
	"surtax survey sutras suttee suture svelte swaged swages swains swamis swamps "+
	"swampy swanky swards swarms swatch swaths swathe swayed swears sweats sweaty "+
	"swedes sweden sweeps sweets swells swerve swifts swills swings swiped swipes "+
	"swirls switch swivel swoons swoops swords sylphs sylvan symbol syndic synods "+
	"syntax syrian syrinx syrups syrupy system tabard tabbed tabled tables tablet "+
	"taboos tabors tacked tackle tactic tagged tahiti taigas tailed tailor taints "+
	"taipei taiwan takers taking talcum talent talked talker talkie taller tallow "+
	"talmud talons tamale tamest taming tamped tamper tampon tandem tangle tangos "+
	"tanker tanned tannic tanner tannin taoism taoist tapers taping tapirs tapped "+
	"tappet target tariff tarmac tarots tarpon tarred tarsal tarsus tarter tartly "+
	"tartan tartar tasked tassel tasted taster tastes tatted tatter tattle tattoo "+
	"taught taunts taupes taurus tauter tautly tavern tawdry taxied taxies taxing "+
	"teacup teamed teapot teared teased teaser teases teasel tedium teeing teemed "+
	"teeter teethe teflon teller temple temper tempos tempts tenant tended tender "+
	"tendon tenets tennis tenons tenors tenpin tensed tenser tenses tensor tented "+
	"tenter tenths tenure tepees termed terror terser tested tester testes testae "+
	"testis tether tetras tetrad texans thalia thanes thanks thatch thawed thecae "+
	"thefts theirs theism theist themes thence theory theses thesis thieve thighs "+
	"thinly things thinks thirds thirst thirty thongs thorax thorns thorny though "+
	"thrash threes thread threat thresh thrice thrift thrill thrive throes throat "+
	"throbs throne throng throve throws thrown thrums thrush thrust thumbs thumps "+
	"thwack thwart thymes thymic thymus tiaras tibiae tibial ticked ticker tickle "+
	"ticket tidbit tidied tidier tidies tidily tiding tiered tierce tiffed tigers "+
	"tights tildes tiling tilled tiller tilted tilths timber timbre timely timers "+
	"timing tinder tinged tingly tingle tinges tinier tinker tinkle tinned tinsel "+
	"tinted tipped tipper tipple tippet tiptoe tiptop tirade tiring tisane tissue "+
	"titans tithed tithes titian titled titles titter tittle toasts tobago tobies "+
	"tocsin todays toddle toeing toffee togged toggle toiled toiles toilet tokens "+
	"tolled tomato tomboy tomcat tomcod tomtit tongue tonics toning tonsil tooled "+
	"tooted toothy topeka topers topics toping topped topper topple toques torahs "+
	"torero tories torpor torpid torque torrid torsos tortes tossed tosses tossup "+
	"totals totems toting totted totter toucan touche touchy toughs toupee toured "+
	"tousle touted touter towage toward towels towers towhee towing townie toxics "+
	"toxins toying traces tracer tracks tracts traded trader trades tragic trails "+
	"trains traits tramps trance trashy trauma travel trawls treads treats treaty "+
	"trebly treble tremor trench trends trendy trepan triads triage trials tribes "+
	"tribal trices tricks tricky tricot trifle trijet trills trines trinal triode "+
	"tripes triply triple tripod triter triton triune trivet trivia troche troika "+
	"trojan trolls tromps troops tropes trophy tropic troths trough troupe trowel "+
	"truant truces trucks trudge truest truing truism trumps trunks trusts trusty "+
	"truths trying tryout trysts tubbed tubers tubing tubule tucked tucker tufted "+
	"tugged tugger tulips tulles tumble tumefy tumors tumuli tumult tundra tuners "+
	"tunics tuning tunnel tupelo turban turbid turbot tureen turgid turkic turkey "+
	"turned turner turnip turret turtle tuscan tussle tussah tutors tuxedo twangs "+
	"tweaks tweeds tweedy twelve twenty twiggy twills twined twines twinge twirls "+
	"twists twitch tycoon typhus typify typing typist tyrant udders uganda uglier "+
	"ukases ulcers ulster ultima ultimo ultras umbels umbers umbras umbrae umiaks "+
	"umlaut umpire unable unbars unbend unbent unbind unbolt unborn uncaps uncial "+
	"uncles unclad uncoil uncork undies undoes undone unduly unease uneasy uneven "+
	"unfair unfelt unfits unfold unfurl unglue unhand unholy unhook unhurt unions "+
	"unique unisex unison united unites univac unjust unkind unlace unless unlike "+
	"unload unlock unmade unmake unmans unmask unpack unpaid unpins unplug unread "+
	"unreal unreel unrest unripe unroll unruly unsafe unsaid unseal unseat unseen "+
	"unshod unsnap unsold unstop unsung unsure untied unties untidy untold untrue "+
	"unused unveil unwary unwell unwind unwise unworn unwrap unyoke unzips upbeat "+
	"update upends upheld uphill uphold upkeep upland uplift uppers upping uppity "+
	"uproar uproot upsets upshot uptake uptown upturn upward upwind uranus urbane "+
	"urchin uremia ureter urgent urging urines urinal ursine usably usable usages "+
	"useful ushers usurer usurps uterus utmost utopia utters uvulas uvular vacant "+
	"vacate vacuum vagary vagina vaguer vainer vainly valets valise valley valors "+
	"valued values valves vamped vandal vanish vanity vanned vapors varied";

}
