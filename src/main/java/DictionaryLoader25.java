/**
 * Provides the last alphabetical block of the word list as a single space-separated static string,
 * running from thimble to wigwams. It continues straight after the block that ends at thieves. The
 * class holds no other state and defines no methods. Users read the field directly, and the JVM
 * fills it from the literal the first time the class is initialised.
 */
public class DictionaryLoader25 {

	/**
	 * The `+` operands are literals, so they fold into one string at compile time. Every piece but
	 * the last ends with a space, and the whole value starts and ends with a letter, which keeps a
	 * split on " " from producing empty first or last tokens. The words are only loosely ordered.
	 * For example, "tickles" and "tickets" come before "tickled", and "wettest" follows "wetting",
	 * so a binary search over the split words would need a sort first. Because the field is
	 * non-final and public, any code can swap the whole string. Readers then see the new value,
	 * since a non-final field is not treated as a constant.
	 */
	public static String dictionaryString = "thimble thinker thinned thinner thirdly thirsts thirsty thistle thither thonged thorium "
			+ "thought threads thready threats thrifty thrills thrived thrives throats throaty thrombi throned thrones throngs through thrower thrusts "
			+ "thruway thudded thulium thumbed thumped thunder thwacks thwarts thyroid thyself tibetan ticking tickers tickles tickets tickled "
			+ "tickler tidbits tidiest tidings tidying tieback tiering tierces tiffing tiffany tighter tightly tighten tigress tilings tilling "
			+ "tillers tillage tilting timbers timbale timbres timider timidly timings timothy timpani tinders tinfoil tingles tingled tinhorn "
			+ "tiniest tinkers tinkles tinkled tinning tinnier tinsels tinting tintype tinware tinwork tipping tippers tipples tippets tippled "
			+ "tippler tipsily tipsier tipster tiptoes tiptoed tiptops tirades tiredly tisanes tissues titanic tithing titians titling titlark "
			+ "titmice titters tittles titular tizzies toadies toadied toasted toaster tobacco toccata tocsins toddies toddles toddled toddler "
			+ "toehold toenail toffees toffies togging toggles toggled toiling toilets tokened tolling toluene tomboys tomcats tomfool tomtits "
			+ "tonally tongued tongues tonight tonnage tonneau tonsils tonsure tontine tooling toolbox tooting toothed topazes topcoat topiary "
			+ "topical topknot topless topmast topmost topping toppers topples toppled topsail topside topsoil torched torches toreros torment "
			+ "tornado torpors torpedo torques torrent torsion torture tossing tossups totaled totally totemic totting totters tottery toucans "
			+ "touched touches touchup toughed tougher toughen toupees touring tourist tourism tourney tousles tousled touting touters towages "
			+ "towards toweled towered towhees towhead towline townies towpath towrope toxemia toxemic tracing tracers tracery trachea tracked "
			+ "tractor trading traders traduce traffic tragedy trailed trailer trained trainer trainee traipse traitor trammel tramped trample "
			+ "tramway trances transit transom trapeze trapped trapper trashed trashes traumas travail travels travois trawled trawler treacle "
			+ "treadle treason treated trebles trebled treeing trefoil trekked trellis tremors tremble tremens tremolo trended trenton trepans "
			+ "trepang tresses trestle triadic triages tribune tribute triceps tricked trickle tricorn tricots trident trifles trifled trigged "
			+ "trigger trijets trilled trilogy trimmed trimmer trinity trinket triodes triples tripled triplet triplex tripods tripoli tripped "
			+ "trireme trisect tritest tritium tritons triumph trivets trivial troches trochee trodden troikas trojans trolled trolley trollop "
			+ "tromped trooped trooper tropism tropics trotted trotter trounce trouble troughs trouped trouper troupes trouser trowels truancy "
			+ "truants trucked trucker truckle trudged trudges truffle truisms trumpet trundle trussed trusses trusted trustee tryouts tsunami "
			+ "tuatara tubbing tubbier tubules tubular tucking tuckers tuesday tufting tugboat tugging tuggers tuition tumbles tumbled tumbler "
			+ "tumbrel tumeric tummies tumults tumulus tunably tunable tundras tuneful tunisia tunnels tupelos turbans turbine tureens turkeys "
			+ "turkish turmoil turning turners turnips turnkey turnoff turnout turrets turtles tussles tussahs tussled tussock tutored tuxedos "
			+ "twanged tweaked tweeter twelfth twelves twiddle twilled twining twinged twinges twinkle twirled twisted twister twitchy twitted "
			+ "twitter twofold twosome tycoons tympana typeset typhoid typhoon typhous typical typists tyranny tyrants ugandan ugliest ukraine "
			+ "ukulele ulsters ululate ulysses umbered umbrage umlauts umpired umpires umpteen unaided unarmed unasked unawake unaware unbends "
			+ "unbinds unbolts unborns unbosom unbound unbowed uncanny unchain uncials uncivil unclasp unclean unclear uncloak unclose uncoils "
			+ "uncorks uncouth uncover uncross unction undergo undoing undress undying unearth uneaten unequal unfired unfixed unfolds unfound "
			+ "unfrock unfurls unglued unglues ungodly unguent unhands unhandy unhappy unheard unhinge unhitch unhooks unhorse unicorn unified "
			+ "unifier unifies uniform unisons uniting unities unitary unkempt unknown unlaced unlaces unlatch unlearn unleash unlined unloads "
			+ "unlocks unloose unlucky unmakes unmanly unmasks unmixed unmoral unmoved unnamed unnerve unpacks unpaved unplugs unquote unravel "
			+ "unready unreels unrests unriper unrolls unscrew unseals unseats unsexed unsexes unsnaps unsnarl unsound unstops unstuck untamed "
			+ "untried untruth untwine untwist untying unusual unveils unwinds unwound unwraps unyoked unyokes upbeats upbraid updated updates "
			+ "updraft upended upgrade upheave uphills upholds upkeeps uplands uplifts upraise upright upriver uproars uproots upshots upstage "
			+ "upstart upstate upsurge upswing upsweep upswept uptakes uptight uptowns upturns upwards uranium urchins uremias ureters urethra "
			+ "urgency urinals urinary urinate urology uruguay useless ushered usually usurers usuries usurped usurper utensil uterine utility "
			+ "utilize utopias utopian uttered utterly uvulars uxorial vacated vacates vaccine vacuity vacuous vacuole vacuums vaginal vaginas "
			+ "vagrant vaguest vaguely vainest valance valence valency valeted valiant validly valises valleys valuing vamoose vamping vampire "
			+ "vandals vandyke vanilla vanning vantage vapored vaquero variant variety various varlets varmint varnish varsity varying vassals "
			+ "vastest vatican vatting vaulted vaunted vectors vedanta veering vegetal vehicle veiling veining vellums velours velvets velvety "
			+ "vending vendors vendees veneers venires venison venting ventral venture verbals verbena verbose verdant verdict verdure verging "
			+ "vergers vermeil vermont vernier versing version versify vertigo vesicle vespers vessels vesting vestals vestige vesture vetches "
			+ "veteran vetoing vetting viaduct vialing viatica vibrant vibrate vibrato viceroy vicious victims victors victory vicunas vietnam "
			+ "viewing viewers vikings village villain villein vincula vinegar vintage vintner violist violate violent violets violins virgins "
			+ "virgule virtues virtual viruses visaing visages viscera viscose viscous visibly visible visions visited visitor visored visuals "
			+ "vitally vitamin vitiate vitrify vitriol vivider vividly vizards viziers vocalic vocally voicing voiding volcano volleys voltage "
			+ "voltaic volubly voluble volumes volutes vomited voodoos votable vouched voucher vouches voyaged voyager voyages voyeurs vulgate "
			+ "vulpine vulture wackier wadding waddles waddled waffles waffled wafting wagered wagging waggles waggish waggled wailing waiting "
			+ "waiters waiving waivers wakeful wakened walking walkers walkout walkups walling wallaby wallets walleye walloon wallops wallows "
			+ "walnuts waltzed waltzes wampums wanders wangles wangled wannest wanting wantons wapitis warbles warbled warbler warding warders "
			+ "wardens warfare warhead wariest warlike warlock warlord warming warmers warmest warmths warning warping warpath warring warrant "
			+ "warrens warrior warship wartime washing washers washday washout washtub waspish wassail wasting wasters wastage wastrel watched "
			+ "watcher watches watered wattles wattage wattled wavered waviest waxiest waxwing waxwork waybill waylaid waylays wayside wayward "
			+ "weakest weakens wealths wealthy weaning weapons wearing wearily wearier wearies wearied weasels weather weaving weavers webbing "
			+ "webster wedding wedging wedgies wedlock weeding weedier weekday weekend weenies weeping weepier weevils weighed weights weighty "
			+ "weirder weirdly weirdos welcome welding welders welfare welkins welling welshed welshes welting welters wenched wenches wending "
			+ "weskits western wetback wetland wetness wetting wettest whacked whaling whalers whammed wharves whatnot wheaten wheedle wheeled "
			+ "wheezed wheezes whelmed whelped whereas whereat whereby wherein whereof whereon whereto whether whetted whiffed whiling whimper "
			+ "whining whinier whipped whipper whippet whipsaw whirled whirred whisked whisker whiskey whisper whistle whiting whitest whitely "
			+ "whitens whither whitish whitlow whittle whizzed whizzes whoever whooped whoopee whopper whoring whorish wickers wickets wickiup "
			+ "widened widgeon widgets widowed widower wielded wieners wigging wiggles wiggled wigwags wigwams";

	
}
